package app.di;

import api.UserApi;
import auth.ConfirmTemporaryPasswordUseCase;
import usecase.DispatcherProvider;

/**
 * Builds ConfirmTemporaryPasswordUseCase from UserApi and DispatcherProvider. The casts throw
 * ClassCastException if either lookup returns another type.
 */
public final class CacheServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, ConfirmTemporaryPasswordUseCase> {
    public static final CacheServiceFactory INSTANCE = new CacheServiceFactory();

    public CacheServiceFactory() {
        super(2);
    }

    @Override
    public ConfirmTemporaryPasswordUseCase g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new ConfirmTemporaryPasswordUseCase((UserApi) scope.a(ab.z.a(UserApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
