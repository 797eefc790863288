/*
 * Adapts the details fragment to a one-argument Kotlin function over Address. Invoking it passes
 * the address to the view model's openAddress and returns Unit. The arity of 1 given to Lambda
 * matches that single parameter.
 */
package app.partner.details;

import kotlin.jvm.internal.Lambda;
import app.promotion.Address;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import za.Function1;

public final class AddressChangeHandler extends Lambda<Unit> implements Function1<Address, Unit> {
    public final PartnerDetailsFragment fragment;

    public AddressChangeHandler(PartnerDetailsFragment partnerDetailsFragment) {
        super(1);
        this.fragment = partnerDetailsFragment;
    }

    /**
     * A null address throws here, before the view model is reached.
     */
    public final void handle(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        PartnerDetailsFragment partnerDetailsFragment = this.fragment;
        PartnerDetailsFragment.PartnerDetailsCompanion partnerDetailsCompanion = PartnerDetailsFragment.Companion;
        partnerDetailsFragment.getViewModel().openAddress(address);
    }

    @Override // za.Function1
    public Unit invoke(Address address) {
        handle(address);
        return Unit.INSTANCE;
    }
}
