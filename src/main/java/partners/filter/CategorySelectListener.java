/*
 * Click handler for a row in the categories popup. It closes the popup, then records the row's
 * category both in the view model's stateData and in its filter. The four untyped arguments are
 * cast to view, adapter, CategoryItem and position, and only the item is used after the argument
 * checks.
 */
package partners.filter;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Lambda;

import app.promotion.Category;

import com.mikepenz.fastadapter.IAdapter;

import app.feedback.CategoryItem;

import pd.Intrinsics;

import za.Function4;

public final class CategorySelectListener extends Lambda implements Function4 {
  public final PartnersFilterFragment owner;

  public CategorySelectListener(PartnersFilterFragment partnersFilterFragment) {
    super(4);
    this.owner = partnersFilterFragment;
  }

  @Override
  public Boolean invoke(Object p1, Object p2, Object p3, Object p4) {
    View noName_0;
    IAdapter noName_1;
    CategoryItem item;
    int noName_3;
    noName_0 = (View) p1;
    noName_1 = (IAdapter) p2;
    item = (CategoryItem) p3;
    noName_3 = ((Number) p4).intValue();
    Intrinsics.l(noName_1, "<anonymous parameter 1>");
    Intrinsics.l(item, "item");
    PopupWindow popupWindow = this.owner.categoriesPopup;
    // With no categoriesPopup, no state changes and the branch cannot return normally: it calls
    // Intrinsics.w with the popup's name and ends in throw null.
    if (popupWindow != null) {
      popupWindow.dismiss();
      FilterViewModel viewModel = owner.getViewModel();
      Category category = item.category;
      viewModel.stateData.setValue(category);
      viewModel.filter.category = category;
      return true;
    } else {
      Intrinsics.w("popupWindowCategories");
      throw null;
    }
  }
}
