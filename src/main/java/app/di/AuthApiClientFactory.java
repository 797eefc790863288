package app.di;

import gateway.ProfileGatewayImpl;
import ru.midelin.data.network.AuthApi;

/**
 * Wraps AuthApi in a new ProfileGatewayImpl. AuthApiServiceFactory and AuthApiRepositoryFactory
 * make the same single AuthApi lookup.
 */
public final class AuthApiClientFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, ProfileGatewayImpl> {
    public static final AuthApiClientFactory INSTANCE = new AuthApiClientFactory();

    public AuthApiClientFactory() {
        super(2);
    }

    @Override
    public ProfileGatewayImpl g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new ProfileGatewayImpl((AuthApi) scope.a(ab.z.a(AuthApi.class), null, null));
    }
}
