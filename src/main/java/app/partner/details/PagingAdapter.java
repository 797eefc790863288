/*
 * List adapter for the details bottom sheet that also starts follow-up work as binding nears the
 * end of the list. After the normal bind, it compares the bound position with the item count of
 * the fragment's address adapter. On a match, it posts a task to the sheet's list view.
 */
package app.partner.details;

import ab.BaseListAdapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagingAdapter extends BaseListAdapter {
    public final PartnerDetailsFragment fragment;

    public PagingAdapter(PartnerDetailsFragment partnerDetailsFragment) {
        this.fragment = partnerDetailsFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.onBindViewHolder(viewHolder, i, payloads);
        PartnerDetailsFragment partnerDetailsFragment = this.fragment;
        PartnerDetailsFragment.PartnerDetailsCompanion partnerDetailsCompanion = PartnerDetailsFragment.Companion;
        // React once the item five positions before the end gets bound
        if (i == partnerDetailsFragment.getItemAddressesAdapter().getAdapterItemCount() - 5) {
            ViewGroup viewGroup = PartnerDetailsFragment.requireBinding(this.fragment).bottomSheet.list;
            PartnerDetailsFragment partnerDetailsFragment2 = this.fragment;
            // Posting runs the task after the current bind pass instead of inside it.
            viewGroup.post(new androidx.emoji2.text.l_2(partnerDetailsFragment2, 5));
        }
    }
}
