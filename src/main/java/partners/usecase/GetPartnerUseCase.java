/*
 * Fetches one partner by id from PartnerApi. The constructor gives the dispatcher from
 * DispatcherProvider to ParamUseCase, and execute forwards the id as a long with the continuation
 * to getPartner.
 */
package partners.usecase;

import api.PartnerApi;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import pd.c0_2;

import kotlin.coroutines.Continuation;

public final class GetPartnerUseCase extends ParamUseCase {

    public final PartnerApi gateway;

    public GetPartnerUseCase(final PartnerApi partnersGateway,
                             final DispatcherProvider dispatcherProvider) {
        c0_2.l(partnersGateway, "partnersGateway");
        c0_2.l(dispatcherProvider, "dispatcherProvider");
        super(dispatcherProvider.getDispatcher());
        this.gateway = partnersGateway;
    }


    @Override
    public Object execute(Object param, Continuation continuation) {
        // param must be a Number: an Integer 5 becomes 5L, and a non-Number fails the cast.
        return this.gateway.getPartner(((Number) param).longValue(), continuation);
    }
}
