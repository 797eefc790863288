/*
 * Takes no parameter and returns whatever PartnerApi.getPartners produces for the given
 * continuation. The constructor gives the dispatcher from DispatcherProvider to NoParamUseCase.
 */
package partners.usecase;

import api.PartnerApi;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

import pd.c0_2;

import kotlin.coroutines.Continuation;

public final class GetPartnerCountUseCase extends NoParamUseCase {

    public final PartnerApi gateway;

    public GetPartnerCountUseCase(final PartnerApi partnersGateway,
                                  final DispatcherProvider dispatcherProvider) {
        c0_2.l(partnersGateway, "partnersGateway");
        c0_2.l(dispatcherProvider, "dispatcherProvider");
        super(dispatcherProvider.getDispatcher());
        this.gateway = partnersGateway;
    }

    @Override
    public Object execute(Continuation continuation) {
        // Nothing is cast or converted here; the gateway's result is returned as it is.
        return gateway.getPartners(continuation);
    }
}
