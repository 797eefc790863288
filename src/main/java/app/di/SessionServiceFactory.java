/*
 * Creates a RecoveryPasswordUseCase from the UserApi and the DispatcherProvider resolved from the
 * requesting Koin scope.
 */
package app.di;

import api.UserApi;
import auth.RecoveryPasswordUseCase;
import usecase.DispatcherProvider;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SessionServiceFactory extends ab.o<RecoveryPasswordUseCase> implements za.p_2<Scope, ParametersHolder, RecoveryPasswordUseCase> {
    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();

    public SessionServiceFactory() {
        super(2);
    }

    @Override
    public RecoveryPasswordUseCase g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // UserApi is the same dependency that the temporary-password confirmation factory takes;
        // both resolve it by type with no qualifier.
        return new RecoveryPasswordUseCase((UserApi) scope.get(ab.z.a(UserApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
