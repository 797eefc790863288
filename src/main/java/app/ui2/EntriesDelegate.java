/*
 * Property delegate returning the ItemAdapter held by a Lazy made from EmptyEntriesFactory;
 * getValue ignores thisRef and property, so every read through one delegate gets the same adapter.
 */
package app.ui2;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

public final class EntriesDelegate<P, T extends IItem<?>> {
   public final Lazy lazyEntries;

   public ItemAdapter<T> getValue(P thisRef, KProperty<?> property) {
      return (ItemAdapter) this.lazyEntries.getValue();
   }

   public EntriesDelegate() {
      super();
      this.lazyEntries = j2.a_2.e(EmptyEntriesFactory.INSTANCE);
   }
}
