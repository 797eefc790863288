/*
 * Supplies Koin with a factory function for PartnerListUseCase. It resolves a PartnerApi and a
 * DispatcherProvider from the calling scope and passes them to the constructor.
 */
package app.di;

import api.PartnerApi;
import kotlin.jvm.internal.Intrinsics;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import partners.usecase.PartnerListUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SyncUseCaseDefinition extends Lambda<PartnerListUseCase> implements Function2<Scope, ParametersHolder, PartnerListUseCase> {
    public static final SyncUseCaseDefinition INSTANCE = new SyncUseCaseDefinition();

    public SyncUseCaseDefinition() {
        super(2);
    }

    @Override
    public final PartnerListUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // PartnerApi fills the first constructor argument and DispatcherProvider the second. Both
        // lookups use default bindings, and a missing one stops construction.
        return new PartnerListUseCase((PartnerApi) single.get(Reflection.getOrCreateKotlinClass(PartnerApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
