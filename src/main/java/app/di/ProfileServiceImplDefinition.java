/*
 * Builds a GetPartnerUseCase from the unqualified PartnerApi and DispatcherProvider in the
 * resolving Koin scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import api.PartnerApi;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import usecase.DispatcherProvider;
import partners.usecase.GetPartnerUseCase;

public final class ProfileServiceImplDefinition extends Lambda implements Function2 {
    public static final ProfileServiceImplDefinition INSTANCE = new ProfileServiceImplDefinition();

    public ProfileServiceImplDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Same two dependencies as ProfileServiceDefinition, resolved in the same order,
        // PartnerApi first; each invoke returns a new GetPartnerUseCase, and a failed lookup of
        // either leaves nothing constructed. The ParametersHolder is only null-checked.
        return new GetPartnerUseCase((PartnerApi) single.get(Reflection.getOrCreateKotlinClass(PartnerApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
