package app.di;

import api.PartnerApi;
import usecase.DispatcherProvider;
import partners.usecase.PartnerStatusUseCase;

/**
 * Builds PartnerStatusUseCase from PartnerApi and DispatcherProvider. TariffServiceFactory uses
 * the same pair for PartnerQueryUseCase.
 */
public final class OrderServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, PartnerStatusUseCase> {
    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    public OrderServiceFactory() {
        super(2);
    }

    @Override
    public PartnerStatusUseCase g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new PartnerStatusUseCase((PartnerApi) scope.a(ab.z.a(PartnerApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
