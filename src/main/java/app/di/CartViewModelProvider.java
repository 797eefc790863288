/*
 * Creates a ChangePasswordViewModel for the container, pulling a ChangePasswordUseCase, an
 * ErrorHandler, an EventDispatcher and a Notifier from the given Koin scope by type. The holder of
 * definition parameters is checked for null but never read, so arguments supplied at the call site
 * have no effect.
 */
package app.di;

import events.EventDispatcher;
import app.notice.Notifier;
import app.password.ChangePasswordViewModel;
import errors.ErrorHandler;
import profile2.ChangePasswordUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CartViewModelProvider extends Lambda implements Function2 {
    public static final CartViewModelProvider INSTANCE = new CartViewModelProvider();

    public CartViewModelProvider() {
        // The 2 passed to Lambda is the arity, matching the scope and parameter arguments of
        // invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        // The label only appears in the exception message if a null scope reaches this call.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Each call creates a new view model, while its four dependencies come from the container.
        // ErrorHandler and Notifier are singles defined in this package.
        return new ChangePasswordViewModel((ChangePasswordUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChangePasswordUseCase.class), null, null), (ErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (EventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null), (Notifier) scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
    }
}
