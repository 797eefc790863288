/*
 * Click handler for a row in the city popup. It receives the clicked view, the adapter, the item
 * and the position, closes the city popup, and stores the item's City as the view model's current
 * city. When the popup is present it returns true.
 */
package app.register;

import android.view.View;
import android.widget.PopupWindow;

import app.conference.model.City;

import java.util.Objects;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityPickerClickListener extends Lambda implements Function4 {
    public final RegisterFragment owner;

    public CityPickerClickListener(RegisterFragment fragment) {
        // Arity 4 matches the four arguments that invoke receives.
        super(4);
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object viewArgument, Object adapterArgument, Object itemArgument, Object positionArgument) {
        View view = (View) viewArgument;
        com.mikepenz.fastadapter.IAdapter adapter = (com.mikepenz.fastadapter.IAdapter) adapterArgument;
        // The item must be a CityItem, or the cast throws ClassCastException.
        CityItem cityItem = (CityItem) itemArgument;
        ((Number) positionArgument).intValue();
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(cityItem, "item");
        PopupWindow popupWindow = this.owner.cityPopup;
        // The popup is closed before the city is stored.
        if (popupWindow != null) {
            popupWindow.dismiss();
            AuthRegisterViewModel viewModel = this.owner.getViewModel();
            City city = cityItem.city;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(city, "city");
            // Setting the value notifies the observers of the current city.
            viewModel.currentCityData.setValue(city);
            // Returning TRUE tells the caller the click was handled.
            return Boolean.TRUE;
        }
        // Reached only when the fragment's city popup was never assigned. This call always throws,
        // so the method does not return normally here.
        Intrinsics.throwUninitializedPropertyAccessException("popupWindowCities");
        throw null;
    }
}
