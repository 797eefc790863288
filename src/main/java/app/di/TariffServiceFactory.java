/*
 * Creates a PartnerQueryUseCase wired to the PartnerApi and the shared DispatcherProvider resolved
 * from the calling Koin scope.
 */
package app.di;

import api.PartnerApi;
import usecase.DispatcherProvider;
import partners.usecase.PartnerQueryUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class TariffServiceFactory extends ab.o<PartnerQueryUseCase> implements za.p_2<Scope, ParametersHolder, PartnerQueryUseCase> {
    public static final TariffServiceFactory INSTANCE = new TariffServiceFactory();

    public TariffServiceFactory() {
        super(2);
    }

    @Override
    public PartnerQueryUseCase g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // PartnerApi is the same type that PartnerStatusUseCase takes, so both partner use cases
        // use the unqualified PartnerApi definition.
        return new PartnerQueryUseCase((PartnerApi) scope.get(ab.z.a(PartnerApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
