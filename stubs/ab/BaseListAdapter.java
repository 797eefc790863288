// The code's name for FastAdapter's OnBindViewHolderListenerImpl in package ab: a subclass of the real library class.
package ab;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl;

public class BaseListAdapter extends OnBindViewHolderListenerImpl<IItem<? extends RecyclerView.ViewHolder>> {
}
