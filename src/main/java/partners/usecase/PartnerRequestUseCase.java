/*
 * Sends a PagingAddressesParams request to PartnerApi.getPartnerBranches and returns its result.
 * The constructor gives the dispatcher from DispatcherProvider to ParamUseCase, and the stored
 * gateway is used by every execute call.
 */
package partners.usecase;

import api.PartnerApi;

import app.params.PagingAddressesParams;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import pd.c0_2;

import kotlin.coroutines.Continuation;

public final class PartnerRequestUseCase extends ParamUseCase {
    public final PartnerApi gateway;

    public PartnerRequestUseCase(final PartnerApi partnersGateway,
                             final DispatcherProvider dispatcherProvider) {
        c0_2.l(partnersGateway, "partnersGateway");
        c0_2.l(dispatcherProvider, "dispatcherProvider");
        super(dispatcherProvider.getDispatcher());
        this.gateway = partnersGateway;
    }


    @Override
    public Object execute(Object pagingAddressesParams, Continuation continuation) {
        // The parameter must be a PagingAddressesParams; any other type throws ClassCastException
        // before the call.
        return this.gateway.getPartnerBranches((PagingAddressesParams) pagingAddressesParams, continuation);
    }
}
