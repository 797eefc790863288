package adapter.event;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c9.b_2;
import c9.k_2;

import java.util.List;

/**
 * EventHook for touch events
 *
 * @param <Item> the item type
 */
public abstract class TouchEventHook<Item extends k_2<? extends RecyclerView.ViewHolder>> implements EventHook<Item> {
    /**
     * triggered when a view got a touch event
     *
     * @return true if the event was consumed
     */
    public abstract boolean onTouch(View v, MotionEvent event, int position, b_2<Item> adapter, Item item);

    /**
     * Defaults to null through the shared helper; a subclass overrides this to choose the view
     * that gets touches.
     */
    @Override
    public View getEventView(RecyclerView.ViewHolder viewHolder) {
        return EventHook.EventHookUtils.getEventView(this, viewHolder);
    }

    /**
     * Null by default, not an empty list, like the other hooks.
     */
    @Override
    public List<View> getEventViews(RecyclerView.ViewHolder viewHolder) {
        return EventHook.EventHookUtils.getEventViews(this, viewHolder);
    }
}
