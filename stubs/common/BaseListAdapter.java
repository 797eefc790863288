// The code's name for FastAdapter's OnBindViewHolderListenerImpl in package common: a subclass of the real library class.
package common;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl;

public class BaseListAdapter<Item extends IItem<? extends RecyclerView.ViewHolder>> extends OnBindViewHolderListenerImpl<Item> {
}
