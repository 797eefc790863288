/*
 * Navigates to the Partner captured at construction, not the one passed to invoke. The argument is
 * cast and passed to Intrinsics.l, but the navigateToPartner call uses the partner field, and the
 * resulting target goes to the fragment's flow view model.
 */
package partners.list;

import kotlin.jvm.internal.Lambda;

import app.promotion.Partner;

import app.screens.PartnerScreenNavigator;

import oa.Unit;

import pd.Intrinsics;

import za.Function1;

public final class PartnerOpenAction extends Lambda implements Function1 {

    public final PartnersFragment fragment;
    public final Partner partner;

    @Override
    public Object invoke(Object it) {
        it = (Partner) it;

        Intrinsics.l(it, "it");
        fragment.getFlowViewModel().navigate(
                PartnerScreenNavigator.navigateToPartner(PartnerScreenNavigator.DEFAULT, partner, false, 0L, 0L, false, 30)
        );
        return Unit.a;
    }

    public PartnerOpenAction(PartnersFragment fragment, Partner partner) {
        super(1);
        this.fragment = fragment;
        this.partner = partner;
    }
}
