/*
 * Extends the base list adapter so that binding a city row near the end of the list asks for more
 * cities. When the bound position is the item count minus five, a LoadMoreRunnable built with the
 * fragment and the code 8 is posted to the city popup's root view. Normal binding always runs
 * first, so the load check only adds to it.
 */
package editprofile;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import base.BaseListAdapter;
import runnables.LoadMoreRunnable;
import ru.midelin.privilege.databinding.PopupListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CityListScrollListener extends BaseListAdapter {

    public final EditProfileFragment fragment;

    public CityListScrollListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The parent bind runs before the position check, so the row is filled even when no load
        // is triggered.
        super.onBindViewHolder(viewHolder, i, payloads);
        EditProfileFragment editProfileFragment = this.fragment;
        EditProfileFragment.Companion companion = EditProfileFragment.Companion;
        // Five items before the end of the list
        if (i == editProfileFragment.getFastCitiesAdapter().getItemCount() - 5) {
            PopupListBinding popupListBinding = this.fragment.cityPopupBinding;
            // The city popup binding must exist by the time rows are bound; a null binding throws
            // here.
            Intrinsics.checkNotNull(popupListBinding);
            // Example: with 40 items, binding position 35 fires this. With exactly 5 items it
            // fires at position 0, and with fewer than 5 no position matches. View.post runs the
            // load after the current bind returns.
            popupListBinding.getRoot().post(new LoadMoreRunnable(this.fragment, 8));
        }
    }
}
