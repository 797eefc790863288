/*
 * invoke takes a Partner, builds a PartnerScreenNavigator.navigateToPartner target for it from
 * DEFAULT, asks the fragment's flow view model to navigate there and returns Unit. Its body
 * matches PartnerClickAction and PartnerSelectAction.
 */
package partners.list;

import kotlin.jvm.internal.Lambda;

import app.promotion.Partner;

import app.screens.PartnerScreenNavigator;

import oa.Unit;

import pd.Intrinsics;

import za.Function1;

public final class PartnerDetailAction extends Lambda implements Function1 {

    public final PartnersFragment fragment;

    @Override
    public Object invoke(Object part) {
        Partner partner = (Partner) part;

        Intrinsics.l(partner, "partner");
        fragment.getFlowViewModel().navigate(
                PartnerScreenNavigator.navigateToPartner(PartnerScreenNavigator.DEFAULT, partner, false, 0L, 0L, false, 30)
        );
        return Unit.a;
    }

    public PartnerDetailAction(PartnersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
