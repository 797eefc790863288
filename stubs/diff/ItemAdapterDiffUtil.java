// The code's name for FastAdapter's IItemAdapter.DefaultImpls (set$default = setNewList with retainFilter left at its default): hands on to the real library.
package diff;

import com.mikepenz.fastadapter.IItemAdapter;

import java.util.List;

public final class ItemAdapterDiffUtil {
    public static final ItemAdapterDiffUtil Companion = new ItemAdapterDiffUtil();

    private ItemAdapterDiffUtil() {
    }

    public IItemAdapter set$default(IItemAdapter adapter, List items, boolean retainFilter, int mask, Object marker) {
        return IItemAdapter.DefaultImpls.setNewList$default(adapter, items, retainFilter, mask, marker);
    }
}
