package app.di;

import auth.AuthUseCase;
import errors.ErrorHandler;
import login.AuthViewModel;
import app.notice.Notifier;
import app.notification.RegisterFirebaseTokenUseCase;

/**
 * Builds login.AuthViewModel using RegisterFirebaseTokenUseCase. SupportViewModelFactory builds
 * observers.AuthViewModel with the guest variant instead.
 */
public final class ReviewViewModelFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, AuthViewModel> {
    public static final ReviewViewModelFactory INSTANCE = new ReviewViewModelFactory();

    public ReviewViewModelFactory() {
        super(2);
    }

    @Override
    public AuthViewModel g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        return new AuthViewModel((AuthUseCase) scope.a(ab.z.a(AuthUseCase.class), null, null), (RegisterFirebaseTokenUseCase) scope.a(ab.z.a(RegisterFirebaseTokenUseCase.class), null, null), (ErrorHandler) scope.a(ab.z.a(ErrorHandler.class), null, null), (Notifier) scope.a(ab.z.a(Notifier.class), null, null));
    }
}
