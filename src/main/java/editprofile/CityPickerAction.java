/*
 * Handles a click on a city row in the city popup. It dismisses the popup, passes the row's city
 * to k on the edit-profile view model's city holder, and returns true. The view, adapter and
 * position arguments are only cast and null-checked. If the fragment's city popup field is null,
 * it throws an uninitialized-property error instead.
 */
package editprofile;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Objects;

import com.mikepenz.fastadapter.IAdapter;
import kotlin.jvm.internal.Lambda;
import functions.Function4;
import app.register.CityItem;
import app.conference.model.City;
import kotlin.jvm.internal.Intrinsics;

public final class CityPickerAction extends Lambda implements Function4 {

    public final EditProfileFragment fragment;

    public CityPickerAction(EditProfileFragment editProfileFragment) {
        super(4);
        this.fragment = editProfileFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        View view = (View) obj;
        IAdapter noName_1 = (IAdapter) obj2;
        CityItem item = (CityItem) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(noName_1, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(item, "item");
        PopupWindow popupWindow = this.fragment.cityPopup;
        // The popup has to be set before any row can be clicked; otherwise control falls to the
        // throw below.
        if (popupWindow != null) {
            popupWindow.dismiss();
            EditProfileViewModel viewModel = this.fragment.getViewModel();
            City city = item.city;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(city, "city");
            // The popup is already dismissed before the picked city reaches the view model.
            viewModel.city.k(city);
            return Boolean.TRUE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("popupWindowCities");
        throw null;
    }
}
