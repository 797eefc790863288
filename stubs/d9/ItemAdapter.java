// Stand-in for FastAdapter's ItemAdapter under the name the code uses in package d9: a subclass of the real library class that also takes c9's attach.
package d9;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

public class ItemAdapter<Item extends IItem<? extends RecyclerView.ViewHolder>> extends com.mikepenz.fastadapter.adapters.ItemAdapter<Item> implements c9.AdapterExtension {
    @Override
    public void attach(FastAdapter fastAdapter) {
        setFastAdapter(fastAdapter);
    }
}
