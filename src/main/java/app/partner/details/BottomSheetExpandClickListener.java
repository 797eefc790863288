/*
 * Handles two kinds of click on the partner details screen, chosen by the action code. Action 0
 * reports the current partner through the view model's event dispatcher and then navigates back.
 * Any other value expands the bottom sheet; BottomSheetStateCallback installs that variant on the
 * arrow when the sheet collapses.
 */
package app.partner.details;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.promotion.Partner;
import app.screens.ScreenEvent;
import events.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetExpandClickListener implements View.OnClickListener {
    public final int action;
    public final PartnerDetailsFragment fragment;

    public BottomSheetExpandClickListener(PartnerDetailsFragment partnerDetailsFragment, int action) {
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
                PartnerDetailsViewModel viewModel = partnerDetailsFragment.getViewModel();
                // If an address was opened, the partner is sent as ItemChanged; otherwise it is
                // sent as ItemSelected. In both cases the event is dispatched before navigateBack,
                // so listeners receive it before the screen leaves.
                if (viewModel.isAddressOpened) {
                    EventDispatcher eventDispatcher = viewModel.eventDispatcher;
                    Object value = viewModel.partnerData.getValue();
                    // partnerData must already hold a partner. An empty value throws here, and no
                    // event or navigation follows.
                    Intrinsics.checkNotNull(value);
                    eventDispatcher.dispatch(new ScreenEvent.ItemChanged((Partner) value));
                } else {
                    EventDispatcher eventDispatcher2 = viewModel.eventDispatcher;
                    Object value2 = viewModel.partnerData.getValue();
                    Intrinsics.checkNotNull(value2);
                    eventDispatcher2.dispatch(new ScreenEvent.ItemSelected((Partner) value2));
                }
                partnerDetailsFragment.getFlowViewModel().navigateBack();
                return;
            default:
                PartnerDetailsFragment partnerDetailsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(partnerDetailsFragment2, "this$0");
                BottomSheetBehavior<View> bottomSheetBehavior = partnerDetailsFragment2.bottomSheetBehavior;
                if (bottomSheetBehavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("behaviorBottomSheetDetails");
                    throw null;
                }
                // 3 is BottomSheetBehavior.STATE_EXPANDED. A missing behaviour throws before this
                // point, as in the collapse listener.
                bottomSheetBehavior.setState(3);
                return;
        }
    }
}
