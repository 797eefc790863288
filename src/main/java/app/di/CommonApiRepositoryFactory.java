package app.di;

import gateway.CommonGatewayImpl;
import app.preferences.AuthPreferences;
import ru.midelin.data.network.CommonApi;

/**
 * Builds CommonGatewayImpl from CommonApi and AuthPreferences. AuthPreferences is a different type
 * from the AppPreferences registered in AppModules3.
 */
public final class CommonApiRepositoryFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, CommonGatewayImpl> {
    public static final CommonApiRepositoryFactory INSTANCE = new CommonApiRepositoryFactory();

    public CommonApiRepositoryFactory() {
        super(2);
    }

    @Override
    public CommonGatewayImpl g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new CommonGatewayImpl((CommonApi) scope.a(ab.z.a(CommonApi.class), null, null), (AuthPreferences) scope.a(ab.z.a(AuthPreferences.class), null, null));
    }
}
