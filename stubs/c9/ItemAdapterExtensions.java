// Stand-in for FastAdapter's ModelAdapter.set$default (Defaults.set: bit 2 of the mask leaves resetFilter at its default, true): hands on to the real member.
package c9;

import com.mikepenz.fastadapter.adapters.ModelAdapter;

import java.util.List;

public final class ItemAdapterExtensions {
    private ItemAdapterExtensions() {
    }

    public static final class Defaults {
        private Defaults() {
        }

        public static ModelAdapter set(ModelAdapter adapter, List items, boolean resetFilter, int mask, Object marker) {
            return adapter.set(items, (mask & 2) != 0 || resetFilter, null);
        }
    }
}
