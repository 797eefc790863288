package adapter.event;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c9.b_2;
import c9.k_2;
import c9.n;

/**
 * basic interface to describe a FactoryClass to create or/and wrap a ViewHolder
 *
 * @param <Item> the item type
 */
public interface ViewHolderFactory<Item extends k_2<? extends RecyclerView.ViewHolder>> {
    /**
     * creates a viewHolder for a given view
     *
     * @param parent   the parent viewGroup
     * @param viewType the current viewType
     * @return the created viewHolder
     */
    RecyclerView.ViewHolder createViewHolder(b_2<Item> adapter, ViewGroup parent, int viewType, n<?> extension);

    /**
     * wraps a viewHolder to decorate the real viewHolder
     *
     * @param holder the viewHolder to wrap
     * @return the wrapped viewHolder
     */
    RecyclerView.ViewHolder wrapViewHolder(b_2<Item> adapter, RecyclerView.ViewHolder holder, n<?> extension);
}
