/*
 * Sends MapBounds to PartnerApi.getPartnersByCategory and returns its result. The constructor
 * gives the dispatcher from DispatcherProvider to ParamUseCase, and the stored gateway is used by
 * every execute call.
 */
package partners.usecase;

import api.PartnerApi;

import app.partner.MapBounds;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import pd.c0_2;

import kotlin.coroutines.Continuation;

public final class PartnerPaymentUseCase extends ParamUseCase {

    public final PartnerApi gateway;

    public PartnerPaymentUseCase(final PartnerApi partnersGateway,
                             final DispatcherProvider dispatcherProvider) {
        c0_2.l(partnersGateway, "partnersGateway");
        c0_2.l(dispatcherProvider, "dispatcherProvider");
        super(dispatcherProvider.getDispatcher());
        this.gateway = partnersGateway;
    }

    @Override
    public Object execute(Object pagingParams, Continuation continuation) {
        // Despite the parameter's name, the value is cast to MapBounds; any other type throws
        // ClassCastException.
        return this.gateway.getPartnersByCategory((MapBounds) pagingParams, continuation);
    }
}
