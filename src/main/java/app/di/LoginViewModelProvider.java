/*
 * Creates a BannerViewModel from an ExclusiveStringFirstFetch and a HelloWorldStringUseCase, both
 * resolved by type from the Koin scope. AccountProvider builds a HelloWorldUseCase, which is a
 * different class from the HelloWorldStringUseCase requested here.
 */
package app.di;

import banner.BannerViewModel;
import app.exclusive.ExclusiveStringFirstFetch;
import app.usecase.HelloWorldStringUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LoginViewModelProvider extends Lambda implements Function2 {
    public static final LoginViewModelProvider INSTANCE = new LoginViewModelProvider();

    public LoginViewModelProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The two lookups run in argument order; the parameters holder checked above plays no part
        // in them.
        return new BannerViewModel((ExclusiveStringFirstFetch) scope.get(Reflection.getOrCreateKotlinClass(ExclusiveStringFirstFetch.class), null, null), (HelloWorldStringUseCase) scope.get(Reflection.getOrCreateKotlinClass(HelloWorldStringUseCase.class), null, null));
    }
}
