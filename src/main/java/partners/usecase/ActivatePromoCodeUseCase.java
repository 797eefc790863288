/*
 * Activates a promo code for an offer through PartnerApi. The constructor hands the dispatcher
 * from DispatcherProvider to ParamUseCase. execute passes the offer id, read as a long, to
 * activatePromoCode together with the continuation.
 */
package partners.usecase;

import api.PartnerApi;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import pd.c0_2;

import kotlin.coroutines.Continuation;

public final class ActivatePromoCodeUseCase extends ParamUseCase {
    public final PartnerApi gateway;

    public ActivatePromoCodeUseCase(final PartnerApi partnersGateway,
                             final DispatcherProvider dispatcherProvider) {
        c0_2.l(partnersGateway, "partnersGateway");
        c0_2.l(dispatcherProvider, "dispatcherProvider");
        super(dispatcherProvider.getDispatcher());
        this.gateway = partnersGateway;
    }


    @Override
    public Object execute(final Object offerId, final Continuation continuation) {
        // offerId must be a Number, so an Integer 7 is sent as 7L. Any other type fails the cast,
        // and null fails on longValue.
        return this.gateway.activatePromoCode(((Number) offerId).longValue(), continuation);
    }
}
