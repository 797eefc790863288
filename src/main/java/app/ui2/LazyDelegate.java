package app.ui2;

import ab.Lambda;
import c9.FastAdapter;
import c9.IAdapter;
import c9.IItem;
import d9.ItemAdapter;
import gb.KProperty;
import oa.Lazy;
import za.Function0;

import java.util.Collection;
import java.util.List;

/**
 * Property delegate that builds a FastAdapter from the adapters source returns.
 */
public final class LazyDelegate<P, T extends IItem<?>> {
   public final Function0<List<IAdapter<? extends T>>> source;
   public final Lazy lazyValue;

   public FastAdapter getValue(KProperty property) {
      return (FastAdapter) this.lazyValue.getValue();
   }

   public LazyDelegate(Function0<? extends List<? extends IAdapter<? extends T>>> source) {
      super();
      // source is stored here and read inside the factory, not during construction.
      this.source = (Function0<List<IAdapter<? extends T>>>) (Function0) source;
      final class Adapter extends Lambda implements Function0 {
         @Override
         public Object c() {
            Collection entries = LazyDelegate.this.source.c();
            FastAdapter adapter = new FastAdapter<>();
            // without adapters a single empty item adapter is used
            if (entries == null) {
               adapter.d.add(new ItemAdapter());
            } else {
               adapter.d.addAll(entries);
            }
            int i = 0;
            // Each adapter is attached and given its list position; with three adapters they get
            // 0, 1 and 2.
            for (int last = adapter.d.size() - 1; i <= last; ++i) {
               IAdapter attached = (IAdapter) adapter.d.get(i);
               attached.a(adapter);
               attached.b(i);
            }

            adapter.q();
            return adapter;
         }

         public Adapter() {
            super(0);
         }
      }

      this.lazyValue = j2.a_2.e(new Adapter());
   }
}
