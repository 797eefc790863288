package adapter.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c9.k_2;

import java.util.List;

/**
 * a custom event, which supports to register custom events on a viewHolder
 *
 * @param <Item> the item type
 */
public abstract class CustomEventHook<Item extends k_2<? extends RecyclerView.ViewHolder>> implements EventHook<Item> {
    /**
     * triggered for every view in a viewHolder
     *
     * @param viewHolder the viewHolder which was bound
     */
    public abstract void onBindEvent(View view, RecyclerView.ViewHolder viewHolder);

    /**
     * Returns null through the shared helper unless overridden; onBindEvent receives each view
     * only where a subclass names it.
     */
    @Override
    public View getEventView(RecyclerView.ViewHolder viewHolder) {
        return EventHook.EventHookUtils.getEventView(this, viewHolder);
    }

    /**
     * Same default as getEventView: the shared helper yields null, not an empty list.
     */
    @Override
    public List<View> getEventViews(RecyclerView.ViewHolder viewHolder) {
        return EventHook.EventHookUtils.getEventViews(this, viewHolder);
    }
}
