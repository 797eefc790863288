/*
 * Property delegate that wraps source in a Lazy and returns the Lazy's value from getValue,
 * ignoring thisRef and property.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import za.Function0;

/**
 * Property delegate whose value source builds on first read (a list's FastAdapter, say).
 */
public final class LazyDelegate<T> {
   public final Function0<T> source;
   public final Lazy lazyValue;

   public T getValue(Object thisRef, KProperty<?> property) {
      return (T) this.lazyValue.getValue();
   }

   public LazyDelegate(Function0<? extends T> source) {
      super();
      this.source = (Function0<T>) source;
      // Adapter reads source through LazyDelegate.this when it is invoked, which is why source is
      // assigned on the line above, before the Lazy is created.
      final class Adapter extends Lambda implements Function0 {
         @Override
         public Object c() {
            return LazyDelegate.this.source.c();
         }

         public Adapter() {
            super(0);
         }
      }

      this.lazyValue = j2.a_2.e(new Adapter());
   }
}
