/*
 * Supplies a ProfileGatewayImpl built around the AuthApi found in the requesting Koin scope; no
 * call-site parameters are used.
 */
package app.di;

import gateway.ProfileGatewayImpl;
import ru.midelin.data.network.AuthApi;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AuthApiClientFactory extends ab.o<ProfileGatewayImpl> implements za.p_2<Scope, ParametersHolder, ProfileGatewayImpl> {
    public static final AuthApiClientFactory INSTANCE = new AuthApiClientFactory();

    public AuthApiClientFactory() {
        super(2);
    }

    @Override
    public ProfileGatewayImpl g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // Lookup is by type with no qualifier or parameters; if no AuthApi is defined, Koin's get
        // throws instead of returning null.
        return new ProfileGatewayImpl((AuthApi) scope.get(ab.z.a(AuthApi.class), null, null));
    }
}
