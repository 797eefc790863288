package adapter.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c9.b_2;
import c9.k_2;

import java.util.List;

/**
 * EventHook for long click events
 *
 * @param <Item> the item type
 */
public abstract class LongClickEventHook<Item extends k_2<? extends RecyclerView.ViewHolder>> implements EventHook<Item> {
    /**
     * triggered when a view for an item was long clicked
     *
     * @return true if the long click was consumed
     */
    public abstract boolean onLongClick(View v, int position, b_2<Item> adapter, Item item);

    /**
     * Defaults to null through the shared helper; a subclass overrides this to choose the
     * long-clicked view.
     */
    @Override
    public View getEventView(RecyclerView.ViewHolder viewHolder) {
        return EventHook.EventHookUtils.getEventView(this, viewHolder);
    }

    /**
     * Null by default, like getEventView; overriding either method decides which views take long
     * clicks.
     */
    @Override
    public List<View> getEventViews(RecyclerView.ViewHolder viewHolder) {
        return EventHook.EventHookUtils.getEventViews(this, viewHolder);
    }
}
