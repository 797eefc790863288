/*
 * Supplies a SafetyGatewayImpl over the AuthApi resolved from the current Koin scope, ignoring any
 * parameters passed at resolution time.
 */
package app.di;

import gateway.SafetyGatewayImpl;
import ru.midelin.data.network.AuthApi;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AuthApiServiceFactory extends ab.o<SafetyGatewayImpl> implements za.p_2<Scope, ParametersHolder, SafetyGatewayImpl> {
    public static final AuthApiServiceFactory INSTANCE = new AuthApiServiceFactory();

    public AuthApiServiceFactory() {
        super(2);
    }

    @Override
    public SafetyGatewayImpl g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // Every call makes a new SafetyGatewayImpl; the AuthApi comes from whatever definition the
        // scope holds for that type.
        return new SafetyGatewayImpl((AuthApi) scope.get(ab.z.a(AuthApi.class), null, null));
    }
}
