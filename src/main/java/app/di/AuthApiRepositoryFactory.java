/*
 * Supplies an AuthGatewayImpl wrapped around the scope's AuthApi, the same dependency that the
 * profile and safety gateway factories take.
 */
package app.di;

import gateway.AuthGatewayImpl;
import ru.midelin.data.network.AuthApi;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AuthApiRepositoryFactory extends ab.o<AuthGatewayImpl> implements za.p_2<Scope, ParametersHolder, AuthGatewayImpl> {
    public static final AuthApiRepositoryFactory INSTANCE = new AuthApiRepositoryFactory();

    public AuthApiRepositoryFactory() {
        super(2);
    }

    @Override
    public AuthGatewayImpl g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // Each call constructs a new gateway; whether that gateway is reused depends on how the
        // factory is declared, which this class does not decide.
        return new AuthGatewayImpl((AuthApi) scope.get(ab.z.a(AuthApi.class), null, null));
    }
}
