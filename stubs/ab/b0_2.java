// The code's obfuscated name for FastAdapter's OnBindViewHolderListenerImpl (d = onBindViewHolder): a subclass of the real library class.
package ab;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl;

import java.util.List;

// Not generic: the code extends it raw, and a raw generic base would erase d's payload type, so no subclass could override d.
public class b0_2 extends OnBindViewHolderListenerImpl<IItem<? extends RecyclerView.ViewHolder>> {


    public void d(RecyclerView.ViewHolder viewHolder, int position, List<?> payloads) {
        super.onBindViewHolder(viewHolder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<?> payloads) {
        d(viewHolder, position, payloads);
    }
}
