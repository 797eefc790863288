/*
 * Takes no parameter and returns the result of PartnerApi.getFeaturedPartners for the given
 * continuation. The constructor gives the dispatcher from DispatcherProvider to NoParamUseCase.
 */
package partners.usecase;

import api.PartnerApi;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

import pd.c0_2;

import kotlin.coroutines.Continuation;

public final class GetPartnersUseCase extends NoParamUseCase {

    public final PartnerApi gateway;

    public GetPartnersUseCase(final PartnerApi partnersGateway,
                              final DispatcherProvider dispatcherProvider) {
        c0_2.l(partnersGateway, "partnersGateway");
        c0_2.l(dispatcherProvider, "dispatcherProvider");
        super(dispatcherProvider.getDispatcher());
        this.gateway = partnersGateway;
    }

    @Override
    public Object execute(Continuation continuation) {
        // The continuation is passed straight through, and the gateway's result is returned
        // unchanged.
        return gateway.getFeaturedPartners(continuation);
    }
}
