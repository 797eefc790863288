package app.di;

import gateway.SafetyGatewayImpl;
import ru.midelin.data.network.AuthApi;

/**
 * Wraps AuthApi in a new SafetyGatewayImpl each time g runs. Nothing else is taken from scope.
 */
public final class AuthApiServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, SafetyGatewayImpl> {
    public static final AuthApiServiceFactory INSTANCE = new AuthApiServiceFactory();

    public AuthApiServiceFactory() {
        super(2);
    }

    @Override
    public SafetyGatewayImpl g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new SafetyGatewayImpl((AuthApi) scope.a(ab.z.a(AuthApi.class), null, null));
    }
}
