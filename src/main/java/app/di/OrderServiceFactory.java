/*
 * Creates a PartnerStatusUseCase wired to the PartnerApi and the DispatcherProvider resolved by
 * type from the calling Koin scope.
 */
package app.di;

import api.PartnerApi;
import usecase.DispatcherProvider;
import partners.usecase.PartnerStatusUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class OrderServiceFactory extends ab.o<PartnerStatusUseCase> implements za.p_2<Scope, ParametersHolder, PartnerStatusUseCase> {
    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    public OrderServiceFactory() {
        super(2);
    }

    @Override
    public PartnerStatusUseCase g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // PartnerApi is shared with the PartnerQueryUseCase factory; a missing PartnerApi or
        // DispatcherProvider definition makes get throw here.
        return new PartnerStatusUseCase((PartnerApi) scope.get(ab.z.a(PartnerApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
