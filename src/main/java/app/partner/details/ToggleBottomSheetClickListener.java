/*
 * Click handler with two uses on the details screen, chosen by the action code. Action 0 hides the
 * clicked view, marks the sheet as expanded and asks the view model's pager for the next page. Any
 * other value hides the barcode overlay, the same effect as action 0 of
 * BottomSheetCollapseClickListener.
 */
package app.partner.details;

import android.view.View;

import views.ViewUtils;
import ru.midelin.privilege.databinding.PartnerDetailsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleBottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final PartnerDetailsFragment fragment;

    public ToggleBottomSheetClickListener(PartnerDetailsFragment partnerDetailsFragment, int action) {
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
                // Hides the view that received the click, not a fixed view, so the listener works
                // on whichever trigger it is attached to.
                ViewUtils.hide(view);
                // Set before loadNextPage, so anything that reads the flag during that call
                // already sees true.
                partnerDetailsFragment.isSheetExpanded = true;
                partnerDetailsFragment.getViewModel().pager.loadNextPage();
                return;
            default:
                PartnerDetailsFragment partnerDetailsFragment2 = this.fragment;
                PartnerDetailsFragment.PartnerDetailsCompanion partnerDetailsCompanion2 = PartnerDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(partnerDetailsFragment2, "this$0");
                ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment2.binding).barcodeOverlay);
                return;
        }
    }
}
