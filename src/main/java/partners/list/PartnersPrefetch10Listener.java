/*
 * Requests the next promo-code page as the list nears its end. After the base binding, each bind
 * checks whether the position is exactly ten below the fast adapter's item count, and if so posts
 * the load to the root view.
 */
package partners.list;

import ab.BaseListAdapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.databinding.FragmentPartnersListBinding;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import pd.Intrinsics;

public final class PartnersPrefetch10Listener extends BaseListAdapter {

    public final PartnersFragment fragment;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<?> payloads) {
        Intrinsics.l(viewHolder, "viewHolder");
        Intrinsics.l(payloads, "payloads");
        super.onBindViewHolder(viewHolder, position, payloads);

        // Ten items before the end of the list
        if (position == fragment.getFastAdapter().getItemCount() - 10) {
            ViewBinding binding = fragment.binding;
            Intrinsics.j(binding);
            ViewGroup root = ((FragmentPartnersListBinding) binding).root;
            // View.post runs the load later on the view's queue, not inside this bind. Worked
            // case: with 40 items it fires at position 30.
            root.post(
                    () -> fragment.getViewModel().getPromoCodesPager().loadNextPage()
            );
        }
    }

    public PartnersPrefetch10Listener(PartnersFragment fragment) {
        this.fragment = fragment;
    }
}
