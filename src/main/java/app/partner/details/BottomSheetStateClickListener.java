/*
 * Moves the details bottom sheet to a fixed state on click. Action 0 hides the sheet, which
 * BottomSheetStateCallback turns into leaving the screen. Any other value expands it. Both
 * branches read the fragment's behaviour field when clicked, so the listener can be created before
 * the behaviour is assigned but must not be tapped before then.
 */
package app.partner.details;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetStateClickListener implements View.OnClickListener {
    public final int action;
    public final PartnerDetailsFragment fragment;

    public BottomSheetStateClickListener(PartnerDetailsFragment partnerDetailsFragment, int action) {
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
                BottomSheetBehavior<View> bottomSheetBehavior = partnerDetailsFragment.bottomSheetBehavior;
                if (bottomSheetBehavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("behaviorBottomSheetDetails");
                    throw null;
                }
                // 5 is BottomSheetBehavior.STATE_HIDDEN.
                bottomSheetBehavior.setState(5);
                return;
            default:
                PartnerDetailsFragment partnerDetailsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(partnerDetailsFragment2, "this$0");
                BottomSheetBehavior<View> bottomSheetBehavior2 = partnerDetailsFragment2.bottomSheetBehavior;
                if (bottomSheetBehavior2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("behaviorBottomSheetDetails");
                    throw null;
                }
                // 3 is STATE_EXPANDED. BottomSheetStateCallback attaches this variant to the arrow
                // during intermediate sheet states.
                bottomSheetBehavior2.setState(3);
                return;
        }
    }
}
