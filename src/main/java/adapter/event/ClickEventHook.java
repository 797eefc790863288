package adapter.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c9.b_2;
import c9.k_2;

import java.util.List;

/**
 * EventHook for click events
 *
 * @param <Item> the item type
 */
public abstract class ClickEventHook<Item extends k_2<? extends RecyclerView.ViewHolder>> implements EventHook<Item> {
    /**
     * triggered when a view for an item was clicked
     *
     * @param v        the clicked view
     * @param position the position of the click
     * @param adapter  the adapter
     * @param item     the item which was clicked
     */
    public abstract void onClick(View v, int position, b_2<Item> adapter, Item item);

    /**
     * Delegates to the shared helper, which always returns null, so no single view is bound for
     * clicks unless a subclass overrides this.
     */
    @Override
    public View getEventView(RecyclerView.ViewHolder viewHolder) {
        return EventHook.EventHookUtils.getEventView(this, viewHolder);
    }

    /**
     * Also always null through the shared helper; subclasses must override one of these two
     * methods to name click targets.
     */
    @Override
    public List<View> getEventViews(RecyclerView.ViewHolder viewHolder) {
        return EventHook.EventHookUtils.getEventViews(this, viewHolder);
    }
}
