/*
 * Navigates to a tapped partner: invoke casts its argument to Partner and builds a target with
 * PartnerScreenNavigator.navigateToPartner from DEFAULT and that partner. It then passes the
 * target to the fragment's flow view model.
 */
package partners.list;

import kotlin.jvm.internal.Lambda;

import app.promotion.Partner;

import app.screens.PartnerScreenNavigator;

import oa.Unit;

import pd.Intrinsics;

import za.Function1;

public final class PartnerClickAction extends Lambda implements Function1 {

    public final PartnersFragment fragment;

    @Override
    public Object invoke(Object partner) {
        final Partner clickedPartner = (Partner) partner;

        Intrinsics.l(clickedPartner, "clickedPartner");
        fragment.getFlowViewModel().navigate(
                PartnerScreenNavigator.navigateToPartner(PartnerScreenNavigator.DEFAULT, clickedPartner, false, 0L, 0L, false, 30)
        );
        return Unit.a;
    }

    public PartnerClickAction(PartnersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
