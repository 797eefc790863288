/*
 * Builds a PartnerCancelUseCase from the PartnerApi and DispatcherProvider found in the Koin
 * scope. SessionManagerProvider uses the same pair of inputs to build PartnerCreateUseCase.
 */
package app.di;

import api.PartnerApi;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import partners.usecase.PartnerCancelUseCase;

public final class UploadServiceProvider extends Lambda implements Function2 {
    public static final UploadServiceProvider INSTANCE = new UploadServiceProvider();

    public UploadServiceProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The PartnerApi is resolved before the dispatcher, and Koin throws if either type has no
        // unqualified binding.
        return new PartnerCancelUseCase((api.PartnerApi) scope.get(Reflection.getOrCreateKotlinClass(PartnerApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
