/*
 * Creates a ConfirmTemporaryPasswordUseCase wired to the UserApi and the shared
 * DispatcherProvider, both resolved by type from the requesting Koin scope.
 */
package app.di;

import api.UserApi;
import auth.ConfirmTemporaryPasswordUseCase;
import usecase.DispatcherProvider;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CacheServiceFactory extends ab.o<ConfirmTemporaryPasswordUseCase> implements za.p_2<Scope, ParametersHolder, ConfirmTemporaryPasswordUseCase> {
    public static final CacheServiceFactory INSTANCE = new CacheServiceFactory();

    public CacheServiceFactory() {
        super(2);
    }

    @Override
    public ConfirmTemporaryPasswordUseCase g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // DispatcherProvider is the root-scope singleton declared in AppModules3, so this use case
        // shares it with the other use-case factories here.
        return new ConfirmTemporaryPasswordUseCase((UserApi) scope.get(ab.z.a(UserApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
