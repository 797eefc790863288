/*
 * Click handler that asks the details view model to activate the partner's promo code. The partner
 * is captured when the listener is built, so a click always uses that partner's code, even if the
 * screen later shows different data.
 */
package app.partner.details;

import android.view.View;

import app.promotion.Partner;
import app.promotion.PromoCode;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RefreshClickListener implements View.OnClickListener {
    public final PartnerDetailsFragment fragment;
    public final Partner partner;

    public RefreshClickListener(PartnerDetailsFragment partnerDetailsFragment, Partner partner) {
        this.fragment = partnerDetailsFragment;
        this.partner = partner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PartnerDetailsFragment partnerDetailsFragment = this.fragment;
        Partner partner = this.partner;
        PartnerDetailsFragment.PartnerDetailsCompanion partnerDetailsCompanion = PartnerDetailsFragment.Companion;
        Intrinsics.checkNotNullParameter(partnerDetailsFragment, "this$0");
        PartnerDetailsViewModel viewModel = partnerDetailsFragment.getViewModel();
        PromoCode promoCode = partner.promoCode;
        // A partner without a promo code throws here, and nothing is activated.
        Intrinsics.checkNotNull(promoCode);
        Objects.requireNonNull(viewModel);
        viewModel.activatePromoCode(promoCode);
    }
}
