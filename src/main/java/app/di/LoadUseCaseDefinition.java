/*
 * Supplies Koin with a factory function for ActivatePromoCodeUseCase. It resolves a PartnerApi and
 * a DispatcherProvider from the calling scope and passes them to the constructor in that order.
 */
package app.di;

import api.PartnerApi;
import kotlin.jvm.internal.Intrinsics;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import partners.usecase.ActivatePromoCodeUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class LoadUseCaseDefinition extends Lambda<ActivatePromoCodeUseCase> implements Function2<Scope, ParametersHolder, ActivatePromoCodeUseCase> {
    public static final LoadUseCaseDefinition INSTANCE = new LoadUseCaseDefinition();

    public LoadUseCaseDefinition() {
        super(2);
    }

    @Override
    public final ActivatePromoCodeUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use default bindings with no parameters, and a missing binding for either
        // type stops construction before the use case exists.
        return new ActivatePromoCodeUseCase((PartnerApi) single.get(Reflection.getOrCreateKotlinClass(PartnerApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
