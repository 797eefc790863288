package app.di;

import api.UserApi;
import auth.RecoveryPasswordUseCase;
import usecase.DispatcherProvider;

/**
 * Builds RecoveryPasswordUseCase from UserApi and DispatcherProvider. Each lookup result is cast,
 * so a mismatched type throws ClassCastException.
 */
public final class SessionServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, RecoveryPasswordUseCase> {
    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();

    public SessionServiceFactory() {
        super(2);
    }

    @Override
    public RecoveryPasswordUseCase g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new RecoveryPasswordUseCase((UserApi) scope.a(ab.z.a(UserApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
