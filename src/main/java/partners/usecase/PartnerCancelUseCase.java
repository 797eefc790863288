package partners.usecase;

import api.PartnerApi;

import app.partner.PagingPartnerParams;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import pd.c0_2;

import sa.d_2;

/**
 * Requests partners through PartnerApi.getPartnersByLocation with a PagingPartnerParams argument
 */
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
    public Object execute(Object pagingPartnerParams, d_2 continuation) {
        // Only a PagingPartnerParams or null gets past this cast; anything else throws
        // ClassCastException before the request
        return this.gateway.getPartnersByLocation((PagingPartnerParams) pagingPartnerParams, continuation);
    }
}
