/*
 * Declares how an event hook chooses which views of a bound view holder get its listener, as one
 * view or as a list. The click, long-click, touch and custom hooks delegate both methods to the
 * nested helper, passing themselves and the holder.
 */
package adapter.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c9.k_2;

import java.util.List;

import pd.c0_2;

public interface EventHook<Item extends k_2<? extends RecyclerView.ViewHolder>> {
    View getEventView(RecyclerView.ViewHolder viewHolder);

    List<View> getEventViews(RecyclerView.ViewHolder viewHolder);

    // Shared implementations used by the event hooks; they bind to no specific view.
    final class EventHookUtils {
        /**
         * The holder and its name go to c0_2.l; the hook argument is not read.
         */
        public static <Item extends k_2<? extends RecyclerView.ViewHolder>> View getEventView(EventHook<Item> eventHook, RecyclerView.ViewHolder viewHolder) {
            c0_2.l(viewHolder, "viewHolder");
            return null;
        }

        public static <Item extends k_2<? extends RecyclerView.ViewHolder>> List<View> getEventViews(EventHook<Item> eventHook, RecyclerView.ViewHolder viewHolder) {
            c0_2.l(viewHolder, "viewHolder");
            return null;
        }
    }
}
