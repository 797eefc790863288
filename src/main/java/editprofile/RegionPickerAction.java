/*
 * Handles a click on a region row in the region popup. It dismisses the popup, passes the row's
 * region to k on the view model's region holder, passes null to k on its city holder, resets the
 * cities pager and returns true. If the fragment's region popup field is null, it throws an
 * uninitialized-property error instead.
 */
package editprofile;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Objects;

import com.mikepenz.fastadapter.IAdapter;
import kotlin.jvm.internal.Lambda;
import functions.Function4;
import app.register.RegionItem;
import app.conference.model.Region;
import kotlin.jvm.internal.Intrinsics;

public final class RegionPickerAction extends Lambda implements Function4 {

    public final EditProfileFragment fragment;

    public RegionPickerAction(EditProfileFragment editProfileFragment) {
        super(4);
        this.fragment = editProfileFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        View view = (View) obj;
        IAdapter noName_1 = (IAdapter) obj2;
        RegionItem item = (RegionItem) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(noName_1, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(item, "item");
        PopupWindow popupWindow = this.fragment.regionPopup;
        // The popup has to be set before any row can be clicked; otherwise control falls to the
        // throw below.
        if (popupWindow != null) {
            popupWindow.dismiss();
            EditProfileViewModel viewModel = this.fragment.getViewModel();
            Region region = item.region;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(region, "region");
            // The region goes to the view model before the city is cleared, and the pager reset
            // comes last.
            viewModel.region.k(region);
            // A new region clears the chosen city
            viewModel.city.k(null);
            // After a region change, the cities pager is reset on every pick, even when the same
            // region is chosen again.
            viewModel.getCitiesPager().reset();
            return Boolean.TRUE;
        }
        // Reached only when the region popup field is null.
        Intrinsics.throwUninitializedPropertyAccessException("popupWindowRegions");
        throw null;
    }
}
