/*
 * Supplies Koin with a factory function for GetPartnersUseCase. It pulls a PartnerApi and a
 * DispatcherProvider from the calling scope and passes them to the constructor.
 */
package app.di;

import api.PartnerApi;
import kotlin.jvm.internal.Intrinsics;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import partners.usecase.GetPartnersUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CacheUseCaseDefinition extends Lambda<GetPartnersUseCase> implements Function2<Scope, ParametersHolder, GetPartnersUseCase> {
    public static final CacheUseCaseDefinition INSTANCE = new CacheUseCaseDefinition();

    public CacheUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetPartnersUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right, in the order PartnerApi, then DispatcherProvider.
        // This matches the constructor's parameter order, and each lookup uses the default binding
        // for its type.
        return new GetPartnersUseCase((PartnerApi) single.get(Reflection.getOrCreateKotlinClass(PartnerApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
