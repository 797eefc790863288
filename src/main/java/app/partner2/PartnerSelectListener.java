/*
 * Callback run with a picked Partner: through the fragment's flow view model it first navigates
 * back, then navigates to the screen built for that partner.
 */
package app.partner2;

import kotlin.jvm.internal.Lambda;

import app.screens.PartnerScreenNavigator;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import za.Function1;

import app.promotion.Partner;

public final class PartnerSelectListener extends Lambda implements Function1 {

    public final PartnersBottomSheetFragment fragment;

    public PartnerSelectListener(PartnersBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Partner partner = (Partner) obj;
        // A non-Partner argument fails the cast above with ClassCastException before this null
        // check runs.
        Intrinsics.checkNotNullParameter(partner, "partner");
        this.fragment.getFlowViewModel().navigateBack();
        // The back step always runs first, and the partner screen is built with true and two 0L
        // arguments.
        this.fragment.getFlowViewModel().navigateTo(PartnerScreenNavigator.navigateToPartner$default(PartnerScreenNavigator.INSTANCE, partner, true, 0L, 0L, false, 28));
        return Unit.INSTANCE;
    }
}
