/*
 * Click handler for a city row. The untyped arguments are cast to view, adapter, CityItem and
 * position, and only the item is used after the argument checks. Once the popup is dismissed, the
 * selected city goes to the view model's preferencesData and to filter.city.
 */
package partners.filter;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Lambda;

import app.conference.model.City;

import app.register.CityItem;

import com.mikepenz.fastadapter.IAdapter;

import pd.Intrinsics;

import za.Function4;

/**
 * Handles a click on a city row. It closes citiesPopup and records the city.
 */
public final class CitySelectListener extends Lambda implements Function4 {
  public final PartnersFilterFragment owner;

  public CitySelectListener(PartnersFilterFragment partnersFilterFragment) {
    super(4);
    this.owner = partnersFilterFragment;
  }

  @Override
  public Boolean invoke(Object p1, Object p2, Object p3, Object p4) {
    View noName_0;
    IAdapter noName_1;
    CityItem item;
    int noName_3;
    noName_0 = (View) p1;
    noName_1 = (IAdapter) p2;
    item = (CityItem) p3;
    noName_3 = ((Number) p4).intValue();
    Intrinsics.l(noName_1, "<anonymous parameter 1>");
    Intrinsics.l(item, "item");
    PopupWindow popupWindow = this.owner.citiesPopup;
    // Without a citiesPopup, nothing is recorded and the branch cannot return normally; it ends in
    // throw null.
    if (popupWindow != null) {
      popupWindow.dismiss();
      FilterViewModel viewModel = owner.getViewModel();
      City city = item.city;
      // preferencesData receives a City here, and RegionSelectListener sets it back to null when a
      // region is picked.
      viewModel.preferencesData.setValue(city);
      viewModel.filter.city = city;
      return true;
    } else {
      Intrinsics.w("popupWindowCities");
      throw null;
    }
  }
}
