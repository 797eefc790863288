/*
 * Starts the next page of conference sections while the list scrolls. After the default binding, a
 * bind at one exact position near the end posts a loadNextPage call on the fragment's recycler
 * view. The call is posted, not made directly, so the page load starts after the current bind
 * pass.
 */
package app.conference;

import ru.midelin.privilege.databinding.FragmentConferenceDetailsBinding;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ErrorRecyclerAltBinding;

import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl;

import java.util.List;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class LoadMoreAdapter extends OnBindViewHolderListenerImpl<com.mikepenz.fastadapter.IItem<? extends RecyclerView.ViewHolder>> {
    public final ConferenceDetailsFragment host;

    public LoadMoreAdapter(ConferenceDetailsFragment host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> payloads) {
        Intrinsics.l(viewHolder, "viewHolder");
        Intrinsics.l(payloads, "payloads");
        super.onBindViewHolder(viewHolder, i, payloads);
        ConferenceDetailsFragment.Companion companion = ConferenceDetailsFragment.Companion;
        // Ask for the next page once the item 15 positions before the end is bound.
        if (i == this.host.getItemAdapter().getAdapterItemCount() - 15) {
            ViewBinding binding = this.host.binding;
            Intrinsics.j(binding);
            ViewGroup viewGroup = ((FragmentConferenceDetailsBinding) binding).recycler;
            ConferenceDetailsFragment host = this.host;
            // Posting keeps the page load, and any list change it causes, out of the bind pass,
            // because RecyclerView rejects adapter updates while it is laying out.
            viewGroup.post(() -> host.getViewModel().pager.loadNextPage());
        }
    }
}
