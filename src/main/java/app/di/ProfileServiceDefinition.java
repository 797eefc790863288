/*
 * Builds a PartnerPaymentUseCase from the PartnerApi and DispatcherProvider found in the Koin
 * scope with no qualifier.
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
import partners.usecase.PartnerPaymentUseCase;

public final class ProfileServiceDefinition extends Lambda implements Function2 {
    public static final ProfileServiceDefinition INSTANCE = new ProfileServiceDefinition();

    public ProfileServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // PartnerApi is resolved before DispatcherProvider because constructor arguments are
        // evaluated left to right; should either lookup throw, no use case is created. Nothing
        // from the ParametersHolder is used, and a fresh instance is returned per call.
        return new PartnerPaymentUseCase((PartnerApi) single.get(Reflection.getOrCreateKotlinClass(PartnerApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
