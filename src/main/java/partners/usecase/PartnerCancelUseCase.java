/*
 * Sends a PagingPartnerParams request to PartnerApi.getPartnersByLocation and returns its result.
 * The constructor gives the dispatcher from DispatcherProvider to ParamUseCase, and the gateway is
 * the only state this class holds.
 */
package partners.usecase;

import api.PartnerApi;

import app.partner.PagingPartnerParams;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import pd.c0_2;

import kotlin.coroutines.Continuation;

public final class PartnerCancelUseCase extends ParamUseCase {
    public final PartnerApi gateway;

    public PartnerCancelUseCase(final PartnerApi partnersGateway,
                             final DispatcherProvider dispatcherProvider) {
        c0_2.l(partnersGateway, "partnersGateway");
        c0_2.l(dispatcherProvider, "dispatcherProvider");
        super(dispatcherProvider.getDispatcher());
        this.gateway = partnersGateway;
    }


    @Override
    public Object execute(Object pagingPartnerParams, Continuation continuation) {
        // The parameter must be a PagingPartnerParams; any other type throws ClassCastException
        // before the gateway is called.
        return this.gateway.getPartnersByLocation((PagingPartnerParams) pagingPartnerParams, continuation);
    }
}
