package app.di;

import api.PartnerApi;
import usecase.DispatcherProvider;
import partners.usecase.PartnerQueryUseCase;

/**
 * Builds PartnerQueryUseCase from PartnerApi and DispatcherProvider. A new instance is made on
 * every call to g.
 */
public final class TariffServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, PartnerQueryUseCase> {
    public static final TariffServiceFactory INSTANCE = new TariffServiceFactory();

    public TariffServiceFactory() {
        super(2);
    }

    @Override
    public PartnerQueryUseCase g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new PartnerQueryUseCase((PartnerApi) scope.a(ab.z.a(PartnerApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
