// The code's obfuscated name for FastAdapter's FastAdapterDiffUtil (a = calculateDiff, b = set): hands on to the real library.
package f9;

import androidx.recyclerview.widget.DiffUtil;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static <A extends ModelAdapter<Model, Item>, Model, Item extends IItem<?>> DiffUtil.DiffResult a(A adapter, List<? extends Item> items) {
        return FastAdapterDiffUtil.INSTANCE.calculateDiff(adapter, items);
    }

    public static <A extends ModelAdapter<Model, Item>, Model, Item extends IItem<?>> A b(A adapter, DiffUtil.DiffResult result) {
        return FastAdapterDiffUtil.INSTANCE.set(adapter, result);
    }
}
