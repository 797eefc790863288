// Stand-in for FastAdapter under the name the code uses in package c9 (d = the adapters being set up, q = register them with the adapter): a subclass of the real library class.
package c9;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

public class FastAdapter<Item extends IItem<? extends RecyclerView.ViewHolder>> extends com.mikepenz.fastadapter.FastAdapter<Item> {
    public final ArrayList<Object> d = new ArrayList<>();

    public void q() {
        addAdapters((List) d);
    }
}
