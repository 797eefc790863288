package app.di;

import gateway.AuthGatewayImpl;
import ru.midelin.data.network.AuthApi;

/**
 * Wraps AuthApi in a new AuthGatewayImpl. The cast throws ClassCastException if the lookup returns
 * another type.
 */
public final class AuthApiRepositoryFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, AuthGatewayImpl> {
    public static final AuthApiRepositoryFactory INSTANCE = new AuthApiRepositoryFactory();

    public AuthApiRepositoryFactory() {
        super(2);
    }

    @Override
    public AuthGatewayImpl g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new AuthGatewayImpl((AuthApi) scope.a(ab.z.a(AuthApi.class), null, null));
    }
}
