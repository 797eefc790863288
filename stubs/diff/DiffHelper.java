// The code's name for FastAdapter's FastAdapterDiffUtil (calculateDiff, applyDiff = set): hands on to the real library.
package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;

import java.util.List;

public final class DiffHelper {
    private DiffHelper() {
    }

    public static <A extends ModelAdapter<Model, Item>, Model, Item extends IItem<?>> DiffUtil.DiffResult calculateDiff(A adapter, List<? extends Item> items) {
        return FastAdapterDiffUtil.INSTANCE.calculateDiff(adapter, items);
    }

    public static <A extends ModelAdapter<Model, Item>, Model, Item extends IItem<?>> A applyDiff(A adapter, DiffUtil.DiffResult result) {
        return FastAdapterDiffUtil.INSTANCE.set(adapter, result);
    }
}
