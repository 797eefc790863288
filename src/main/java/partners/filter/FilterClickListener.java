/*
 * Click handler for two controls of PartnersFilterFragment, selected by kind. Kind 0 navigates
 * back, and any other value opens the regions popup as a dropdown from the clicked view.
 */
package partners.filter;

import android.view.View;
import android.widget.PopupWindow;

import pd.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
  public final PartnersFilterFragment owner;
  public final int kind;

  public FilterClickListener(PartnersFilterFragment partnersFilterFragment, int i) {
    this.kind = i;
    this.owner = partnersFilterFragment;
  }

  @Override
  public final void onClick(View view) {
Object obj;
Object obj2;

    switch (this.kind) {
      case 0:
        obj = this.owner;
        PartnersFilterFragment partnersFilterFragment = (PartnersFilterFragment) obj;
          PartnersFilterFragment.Companion companion = PartnersFilterFragment.Companion;
        Intrinsics.l(partnersFilterFragment, "this$0");
            partnersFilterFragment.navigateBack();
        break;
      default:
        obj2 = this.owner;
        PartnersFilterFragment partnersFilterFragment2 = (PartnersFilterFragment) obj2;
          PartnersFilterFragment.Companion companion2 = PartnersFilterFragment.Companion;
        Intrinsics.l(partnersFilterFragment2, "this$0");
        PopupWindow popupWindow = partnersFilterFragment2.regionsPopup;
        if (popupWindow != null) {
          // showAsDropDown offsets are in pixels, so -48 lifts the popup 48 pixels up from its
          // usual place below the anchor's bottom edge.
          popupWindow.showAsDropDown(view, 0, -48);
          break;
        } else {
          Intrinsics.w("popupWindowCities");
          throw null;
        }
    }
  }
}
