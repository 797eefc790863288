// The code's name for FastAdapter's FastAdapterDiffUtil (calculateDiff, set) as static calls: hands on to the real library.
package diffutil;

import androidx.recyclerview.widget.DiffUtil;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import java.util.List;

public final class FastAdapterDiffUtil {
    private FastAdapterDiffUtil() {
    }

    public static <A extends ModelAdapter<Model, Item>, Model, Item extends IItem<?>> DiffUtil.DiffResult calculateDiff(A adapter, List<? extends Item> items) {
        return com.mikepenz.fastadapter.diff.FastAdapterDiffUtil.INSTANCE.calculateDiff(adapter, items);
    }

    public static <A extends ModelAdapter<Model, Item>, Model, Item extends IItem<?>> A set(A adapter, DiffUtil.DiffResult result) {
        return com.mikepenz.fastadapter.diff.FastAdapterDiffUtil.INSTANCE.set(adapter, result);
    }
}
