// The code's name for FastAdapter's IItemAdapter.DefaultImpls (set$default = setNewList; mask bit 2 leaves retainFilter at its default, false): hands on to the real library.
package diff;

import com.mikepenz.fastadapter.IItemAdapter;

import java.util.List;

public final class ItemAdapterDiffUtil {
    public static final ItemAdapterDiffUtil Companion = new ItemAdapterDiffUtil();

    private ItemAdapterDiffUtil() {
    }

    public IItemAdapter set$default(IItemAdapter adapter, List items, boolean retainFilter, int mask, Object marker) {
        return adapter.setNewList(items, (mask & 2) == 0 && retainFilter);
    }
}
