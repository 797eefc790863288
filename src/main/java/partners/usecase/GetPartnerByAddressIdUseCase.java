/*
 * Fetches one partner by address id from PartnerApi. The constructor gives the dispatcher from
 * DispatcherProvider to ParamUseCase, and execute forwards the id as a long with the continuation
 * to getPartnerByAddressId.
 */
package partners.usecase;

import api.PartnerApi;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import pd.c0_2;

import kotlin.coroutines.Continuation;

public final class GetPartnerByAddressIdUseCase extends ParamUseCase {

    public final PartnerApi gateway;

    public GetPartnerByAddressIdUseCase(final PartnerApi partnersGateway,
                                        final DispatcherProvider dispatcherProvider) {
        c0_2.l(partnersGateway, "partnersGateway");
        c0_2.l(dispatcherProvider, "dispatcherProvider");
        super(dispatcherProvider.getDispatcher());
        this.gateway = partnersGateway;
    }


    @Override
    public Object execute(Object param, Continuation continuation) {
        // param must be a Number and is read with longValue, so an Integer 12 is sent as 12L. A
        // null fails on unboxing before the gateway is called.
        return this.gateway.getPartnerByAddressId(((Number) param).longValue(), continuation);
    }
}
