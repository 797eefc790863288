/*
 * List adapter for region rows in the region popup that also drives paging. After the base class
 * binds a row, binding the row five places from the end of the fast region adapter posts a request
 * for the regions pager's next page.
 */
package app.register;

import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.databinding.PopupListBinding;

import common.BaseListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegionsAdapter extends BaseListAdapter<RegionItem> {
    public final RegisterFragment owner;

    public RegionsAdapter(RegisterFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The base class binds the row first, and the paging check follows.
        super.onBindViewHolder(viewHolder, position, payloads);
        // With 30 items, binding position 25 triggers a load, and binding it again later asks
        // again. With fewer than 5 items the target is negative and nothing triggers.
        RegisterFragment fragment = this.owner;
        RegisterFragment.Companion companion = RegisterFragment.Companion;
        // Load the next page when the fifth item from the end is bound.
        if (position == fragment.getFastRegionAdapter().getItemCount() - 5) {
            PopupListBinding popupBinding = this.owner.regionBinding;
            // The region popup's list binding must exist while rows are bound, or this check
            // throws.
            Intrinsics.checkNotNull(popupBinding);
            // Posting runs the load later on the list view's message queue instead of inside
            // onBindViewHolder.
            popupBinding.list.post(() -> this.owner.getViewModel().getRegionsPager().loadNextPage());
        }
    }
}
