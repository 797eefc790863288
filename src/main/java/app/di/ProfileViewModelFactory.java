/*
 * Builds a PartnerDetailsViewModel from four partner use cases and the event dispatcher, each
 * resolved by type from the calling Koin scope without qualifiers or parameters.
 */
package app.di;

import events.EventDispatcher;
import app.partner.details.PartnerDetailsViewModel;
import partners.usecase.ActivatePromoCodeUseCase;
import partners.usecase.GetPartnerByAddressIdUseCase;
import partners.usecase.GetPartnerUseCase;
import partners.usecase.PartnerRequestUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ProfileViewModelFactory extends ab.o<PartnerDetailsViewModel> implements za.p_2<Scope, ParametersHolder, PartnerDetailsViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public PartnerDetailsViewModel g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        // Arguments resolve left to right: partner lookup, lookup by address id, partner request,
        // promo-code activation, then the EventDispatcher singleton from AppModules3; the first
        // missing definition makes get throw and stops construction.
        return new PartnerDetailsViewModel((GetPartnerUseCase) scope.get(ab.z.a(GetPartnerUseCase.class), null, null), (GetPartnerByAddressIdUseCase) scope.get(ab.z.a(GetPartnerByAddressIdUseCase.class), null, null), (PartnerRequestUseCase) scope.get(ab.z.a(PartnerRequestUseCase.class), null, null), (ActivatePromoCodeUseCase) scope.get(ab.z.a(ActivatePromoCodeUseCase.class), null, null), (EventDispatcher) scope.get(ab.z.a(EventDispatcher.class), null, null));
    }
}
