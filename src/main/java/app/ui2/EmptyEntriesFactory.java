/*
 * Shared zero-argument factory: INSTANCE is built once in the static initializer, and each c()
 * call returns a new, empty ItemAdapter.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import za.Function0;

public final class EmptyEntriesFactory extends Lambda implements Function0 {
   public static final EmptyEntriesFactory INSTANCE;

   @Override
   public Object c() {
      return new ItemAdapter<>();
   }

   public EmptyEntriesFactory() {
      // Arity 0 matches Function0.
      super(0);
   }

   static {
      EmptyEntriesFactory instance = new EmptyEntriesFactory();
      INSTANCE = instance;
   }
}
