/*
 * Sends a PagingSinglePartnerMapParams request to PartnerApi.getPartnersByFilter and returns its
 * result. The constructor gives the dispatcher from DispatcherProvider to ParamUseCase, and the
 * gateway is stored once and then only read.
 */
package partners.usecase;

import api.PartnerApi;

import app.partner.PagingSinglePartnerMapParams;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import pd.c0_2;

import kotlin.coroutines.Continuation;

public final class PartnerCreateUseCase extends ParamUseCase {
    public final PartnerApi gateway;

    public PartnerCreateUseCase(final PartnerApi partnersGateway,
                             final DispatcherProvider dispatcherProvider) {
        c0_2.l(partnersGateway, "partnersGateway");
        c0_2.l(dispatcherProvider, "dispatcherProvider");
        super(dispatcherProvider.getDispatcher());
        this.gateway = partnersGateway;
    }


    @Override
    public Object execute(Object pagingParams, Continuation continuation) {
        // The parameter must be a PagingSinglePartnerMapParams; any other type throws
        // ClassCastException before the call.
        return this.gateway.getPartnersByFilter((PagingSinglePartnerMapParams) pagingParams, continuation);
    }
}
