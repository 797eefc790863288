/*
 * Lists the callbacks that forward view holder lifecycle events, each given the holder and its
 * position: binding with or without payloads, failed recycling, and attaching to or detaching from
 * the window.
 */
package adapter.event;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ViewHolderCallbacks {
    void bindViewHolder(RecyclerView.ViewHolder holder, int position);

    void bindViewHolderWithPayloads(RecyclerView.ViewHolder holder, int position, List<? extends Object> payloads);

    boolean onFailedToRecycleView(RecyclerView.ViewHolder holder, int position);

    void onViewAttachedToWindow(RecyclerView.ViewHolder holder, int position);

    void onViewDetachedFromWindow(RecyclerView.ViewHolder holder, int position);
}
