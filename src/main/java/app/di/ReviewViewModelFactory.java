/*
 * Builds the login AuthViewModel from the auth use case, the Firebase token registration use case,
 * the error handler and the notifier, all taken from the calling Koin scope.
 */
package app.di;

import auth.AuthUseCase;
import errors.ErrorHandler;
import app.auth.login.AuthViewModel;
import app.notice.Notifier;
import app.notification.RegisterFirebaseTokenUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ReviewViewModelFactory extends ab.o<AuthViewModel> implements za.p_2<Scope, ParametersHolder, AuthViewModel> {
    public static final ReviewViewModelFactory INSTANCE = new ReviewViewModelFactory();

    public ReviewViewModelFactory() {
        super(2);
    }

    @Override
    public AuthViewModel g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        // This AuthViewModel is the one from app.auth.login; SupportViewModelFactory builds a
        // different AuthViewModel class, so keep the imports apart when editing either.
        return new AuthViewModel((AuthUseCase) scope.get(ab.z.a(AuthUseCase.class), null, null), (RegisterFirebaseTokenUseCase) scope.get(ab.z.a(RegisterFirebaseTokenUseCase.class), null, null), (ErrorHandler) scope.get(ab.z.a(ErrorHandler.class), null, null), (Notifier) scope.get(ab.z.a(Notifier.class), null, null));
    }
}
