// The code's name for FastAdapter's FastAdapterDiffUtil in package f9 (calculate = calculateDiff, apply = set): hands on to the real library.
package f9;

import androidx.recyclerview.widget.DiffUtil;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;

import java.util.List;

public final class ListDiffs {
    private ListDiffs() {
    }

    public static <A extends ModelAdapter<Model, Item>, Model, Item extends IItem<?>> DiffUtil.DiffResult calculate(A adapter, List<? extends Item> items) {
        return FastAdapterDiffUtil.INSTANCE.calculateDiff(adapter, items);
    }

    public static <A extends ModelAdapter<Model, Item>, Model, Item extends IItem<?>> A apply(A adapter, DiffUtil.DiffResult result) {
        return FastAdapterDiffUtil.INSTANCE.set(adapter, result);
    }
}
