/*
 * Bind hook for the cities popup list. After the normal bind, binding the position five before the
 * end of the owner's fast cities adapter posts a request for the cities pager's next page.
 */
package partners.filter;

import ab.BaseListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.databinding.PopupListBinding;

import java.util.List;

import pd.Intrinsics;

public final class CitiesScrollListener extends BaseListAdapter {
  public final PartnersFilterFragment owner;

  public CitiesScrollListener(PartnersFilterFragment partnersFilterFragment) {
    this.owner = partnersFilterFragment;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> list) {
    Intrinsics.l(viewHolder, "viewHolder");
    Intrinsics.l(list, "payloads");
    super.onBindViewHolder(viewHolder, i, list);
    // Exact match only: with 12 items it fires at position 7 and nowhere else, and with fewer than
    // five items it never fires.
    if (i == this.owner.getFastCitiesAdapter().getItemCount() - 5) {
      PopupListBinding popupListBinding = this.owner.citiesBinding;
      Intrinsics.checkNotNull(popupListBinding);
      // The load is posted rather than called here, so it starts after this bind has returned.
      popupListBinding.container.post(() -> this.owner.getViewModel().getCitiesPager().loadNextPage());
    }
  }
}
