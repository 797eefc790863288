/*
 * Creates a CheckAuthorizedUseCase from the UserApi and DispatcherProvider bound in the Koin
 * scope. DetailViewModelProvider and OrderViewModelProvider in this package both request this
 * type.
 */
package app.di;

import api.UserApi;
import auth.CheckAuthorizedUseCase;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceBinderProvider extends Lambda implements Function2 {
    public static final ServiceBinderProvider INSTANCE = new ServiceBinderProvider();

    public ServiceBinderProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both lookups are unqualified, and a missing binding throws before the use case exists.
        return new CheckAuthorizedUseCase((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
