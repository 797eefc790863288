/*
 * Builds the app.observers AuthViewModel from the sign-in flow, guest Firebase token registration,
 * the error handler and the notifier, all resolved by type from the calling Koin scope.
 */
package app.di;

import auth.SignInFlow;
import errors.ErrorHandler;
import app.notice.Notifier;
import app.observers.AuthViewModel;
import app.notification.RegisterGuestFirebaseTokenUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SupportViewModelFactory extends ab.o<AuthViewModel> implements za.p_2<Scope, ParametersHolder, AuthViewModel> {
    public static final SupportViewModelFactory INSTANCE = new SupportViewModelFactory();

    public SupportViewModelFactory() {
        super(2);
    }

    @Override
    public AuthViewModel g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        // Unlike the login AuthViewModel, this one takes a SignInFlow and the guest token use
        // case; ErrorHandler and Notifier are the shared AppModules3 singletons.
        return new AuthViewModel((SignInFlow) scope.get(ab.z.a(SignInFlow.class), null, null), (RegisterGuestFirebaseTokenUseCase) scope.get(ab.z.a(RegisterGuestFirebaseTokenUseCase.class), null, null), (ErrorHandler) scope.get(ab.z.a(ErrorHandler.class), null, null), (Notifier) scope.get(ab.z.a(Notifier.class), null, null));
    }
}
