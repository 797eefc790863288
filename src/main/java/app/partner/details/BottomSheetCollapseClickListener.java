/*
 * Click handler for the partner details screen whose effect depends on the action code: 0 hides
 * the barcode overlay, and any other value collapses the bottom sheet. BottomSheetStateCallback
 * installs action 1 on the sheet arrow once the sheet is expanded, so a tap on the arrow then
 * collapses it.
 */
package app.partner.details;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import views.ViewUtils;
import ru.midelin.privilege.databinding.PartnerDetailsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetCollapseClickListener implements View.OnClickListener {
    public final int action;
    public final PartnerDetailsFragment fragment;

    public BottomSheetCollapseClickListener(PartnerDetailsFragment partnerDetailsFragment, int action) {
        this.action = action;
        this.fragment = partnerDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PartnerDetailsFragment partnerDetailsFragment = this.fragment;
                PartnerDetailsFragment.PartnerDetailsCompanion partnerDetailsCompanion = PartnerDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(partnerDetailsFragment, "this$0");
                ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment.binding).barcodeOverlay);
                return;
            default:
                PartnerDetailsFragment partnerDetailsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(partnerDetailsFragment2, "this$0");
                BottomSheetBehavior<View> bottomSheetBehavior = partnerDetailsFragment2.bottomSheetBehavior;
                if (bottomSheetBehavior == null) {
                    // If the behaviour has not been assigned yet, this throws Kotlin's
                    // uninitialized-property exception naming behaviorBottomSheetDetails. The
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("behaviorBottomSheetDetails");
                    throw null;
                }
                // 4 is BottomSheetBehavior.STATE_COLLAPSED.
                bottomSheetBehavior.setState(4);
                return;
        }
    }
}
