/*
 * Builds a PartnerCreateUseCase from the PartnerApi and DispatcherProvider found in the Koin
 * scope. UploadServiceProvider takes the same two inputs to build PartnerCancelUseCase.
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
import partners.usecase.PartnerCreateUseCase;

public final class SessionManagerProvider extends Lambda implements Function2 {
    public static final SessionManagerProvider INSTANCE = new SessionManagerProvider();

    public SessionManagerProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The PartnerApi is resolved first, and each lookup uses the default, unqualified binding
        // of its type.
        return new PartnerCreateUseCase((api.PartnerApi) scope.get(Reflection.getOrCreateKotlinClass(PartnerApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
