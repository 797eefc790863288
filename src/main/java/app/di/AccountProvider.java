/*
 * Builds a HelloWorldUseCase for the Koin container each time it is invoked with a Scope and a
 * ParametersHolder. Both collaborators, a SettingsApi and a DispatcherProvider, are looked up by
 * type in that scope, so they must have bindings before the first request.
 */
package app.di;

import api.SettingsApi;
import usecase.DispatcherProvider;
import app.usecase.HelloWorldUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountProvider extends Lambda implements Function2 {
    public static final AccountProvider INSTANCE = new AccountProvider();

    public AccountProvider() {
        // The arity of 2 matches the scope and parameters that invoke receives.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Each lookup passes no qualifier and no parameters, so the unqualified binding for each
        // type is used; if one is missing, Koin throws here and no use case is built.
        return new HelloWorldUseCase((api.SettingsApi) scope.get(Reflection.getOrCreateKotlinClass(SettingsApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
