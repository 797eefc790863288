package app.di;

import events.EventDispatcher;
import partnerdetails.PartnerDetailsViewModel;
import partners.usecase.ActivatePromoCodeUseCase;
import partners.usecase.GetPartnerByAddressIdUseCase;
import partners.usecase.GetPartnerUseCase;
import partners.usecase.PartnerRequestUseCase;

/**
 * Creates PartnerDetailsViewModel from four partner use cases and EventDispatcher. The scope label
 * here is "$this$viewModel", not "$this$single".
 */
public final class ProfileViewModelFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, PartnerDetailsViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public PartnerDetailsViewModel g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        // Java evaluates arguments left to right. The lookups therefore run in constructor order,
        // and a failing one stops the rest.
        return new PartnerDetailsViewModel((GetPartnerUseCase) scope.a(ab.z.a(GetPartnerUseCase.class), null, null), (GetPartnerByAddressIdUseCase) scope.a(ab.z.a(GetPartnerByAddressIdUseCase.class), null, null), (PartnerRequestUseCase) scope.a(ab.z.a(PartnerRequestUseCase.class), null, null), (ActivatePromoCodeUseCase) scope.a(ab.z.a(ActivatePromoCodeUseCase.class), null, null), (EventDispatcher) scope.a(ab.z.a(EventDispatcher.class), null, null));
    }
}
