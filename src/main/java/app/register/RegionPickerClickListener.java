/*
 * Click handler for a row in the region popup. It closes the region popup, stores the item's
 * Region as the view model's current region, clears the current city, and refreshes the cities
 * pager. When the popup is present it returns true.
 */
package app.register;

import android.view.View;
import android.widget.PopupWindow;

import app.conference.model.Region;

import java.util.Objects;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegionPickerClickListener extends Lambda implements Function4 {
    public final RegisterFragment owner;

    public RegionPickerClickListener(RegisterFragment fragment) {
        // Arity 4 matches the view, adapter, item and position arguments of invoke.
        super(4);
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object viewArgument, Object adapterArgument, Object itemArgument, Object positionArgument) {
        View view = (View) viewArgument;
        com.mikepenz.fastadapter.IAdapter adapter = (com.mikepenz.fastadapter.IAdapter) adapterArgument;
        // The item must be a RegionItem, or the cast throws ClassCastException.
        RegionItem regionItem = (RegionItem) itemArgument;
        ((Number) positionArgument).intValue();
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(regionItem, "item");
        PopupWindow popupWindow = this.owner.regionPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
            AuthRegisterViewModel viewModel = this.owner.getViewModel();
            Region region = regionItem.region;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(region, "region");
            // The region is set first. Then the current city is cleared and the cities pager
            // refreshed, so no city from the earlier selection remains selected.
            viewModel.currentRegionData.setValue(region);
            viewModel.currentCityData.setValue(null);
            viewModel.citiesPager.refresh();
            // Returning TRUE tells the caller the click was handled.
            return Boolean.TRUE;
        }
        // Reached only when the fragment's region popup was never assigned. This call always
        // throws.
        Intrinsics.throwUninitializedPropertyAccessException("popupWindowRegions");
        throw null;
    }
}
