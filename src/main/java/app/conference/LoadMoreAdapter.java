package app.conference;

import actions.PostedAction;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ErrorRecyclerAltBinding;

import internal.BaseListAdapter;

import java.util.List;

import runtime.Intrinsics;

import viewbinding.ViewBinding;

public final class LoadMoreAdapter extends BaseListAdapter {
    public final ConferenceDetailsFragment host;

    public LoadMoreAdapter(ConferenceDetailsFragment host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> payloads) {
        Intrinsics.l(viewHolder, "viewHolder");
        Intrinsics.l(payloads, "payloads");
        super.onBindViewHolder(viewHolder, i, payloads);
        // Equality fires once per list size; with fewer than 15 items the target is negative and
        // is never reached.
        ConferenceDetailsFragment.Companion companion = ConferenceDetailsFragment.Companion;
        // Ask for the next page once the item 15 positions before the end is bound.
        if (i == this.host.getItemAdapter().itemCount - 15) {
            ViewBinding binding = this.host.binding;
            Intrinsics.j(binding);
            ViewGroup viewGroup = ((ErrorRecyclerAltBinding) binding).list;
            ConferenceDetailsFragment host = this.host;
            // Posting defers the load until after the current bind pass, so the adapter isn't
            // changed while it is binding.
            viewGroup.post(new PostedAction(host, 4));
        }
    }
}
