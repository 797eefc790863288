/*
 * Click handler for a region row. It closes the regions popup, publishes the region, clears the
 * chosen city, records the region in the filter and restarts the cities pager. The arguments are
 * cast to view, adapter, RegionItem and position, and only the item is used after the checks.
 */
package partners.filter;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Lambda;

import app.conference.model.Region;

import app.register.RegionItem;

import com.mikepenz.fastadapter.IAdapter;

import pd.Intrinsics;

import za.Function4;

public final class RegionSelectListener extends Lambda implements Function4 {
  public final PartnersFilterFragment owner;

  public RegionSelectListener(PartnersFilterFragment partnersFilterFragment) {
    super(4);
    this.owner = partnersFilterFragment;
  }

  @Override
  public Boolean invoke(Object p1, Object p2, Object p3, Object p4) {
    View noName_0;
    IAdapter noName_1;
    RegionItem item;
    int noName_3;
    noName_0 = (View) p1;
    noName_1 = (IAdapter) p2;
    item = (RegionItem) p3;
    noName_3 = ((Number) p4).intValue();
    Intrinsics.l(noName_1, "<anonymous parameter 1>");
    Intrinsics.l(item, "item");
    PopupWindow popupWindow = this.owner.regionsPopup;
    if (popupWindow != null) {
      popupWindow.dismiss();
      FilterViewModel viewModel = owner.getViewModel();
      Region region = item.region;
      viewModel.selectionData.setValue(region);
      // a new region clears the chosen city
      viewModel.preferencesData.setValue(null);
      viewModel.filter.region = region;
      // Runs last, so the filter already holds the new region when the refresh starts.
      viewModel.getCitiesPager().refresh();
      return true;
    } else {
      Intrinsics.w("popupWindowRegions");
      throw null;
    }
  }
}
