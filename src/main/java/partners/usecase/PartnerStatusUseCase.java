/*
 * Sends PagingParams to PartnerApi.getPartnerCoupons and returns its result. The constructor gives
 * the dispatcher from DispatcherProvider to ParamUseCase, and the stored gateway is used by every
 * execute call.
 */
package partners.usecase;

import api.PartnerApi;

import app.params.PagingParams;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import pd.c0_2;

import kotlin.coroutines.Continuation;

public final class PartnerStatusUseCase extends ParamUseCase {
    public final PartnerApi gateway;

    public PartnerStatusUseCase(final PartnerApi partnersGateway,
                             final DispatcherProvider dispatcherProvider) {
        c0_2.l(partnersGateway, "partnersGateway");
        c0_2.l(dispatcherProvider, "dispatcherProvider");
        super(dispatcherProvider.getDispatcher());
        this.gateway = partnersGateway;
    }


    @Override
    public Object execute(Object pagingParams, Continuation continuation) {
        // The parameter must be a PagingParams, or the cast throws ClassCastException before the
        // gateway is called.
        return this.gateway.getPartnerCoupons((PagingParams) pagingParams, continuation);
    }
}
