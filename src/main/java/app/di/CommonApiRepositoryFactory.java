/*
 * Provides a CommonGatewayImpl combining the CommonApi and the AuthPreferences resolved by type
 * from the current Koin scope.
 */
package app.di;

import gateway.CommonGatewayImpl;
import app.preferences.AuthPreferences;
import ru.midelin.data.network.CommonApi;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CommonApiRepositoryFactory extends ab.o<CommonGatewayImpl> implements za.p_2<Scope, ParametersHolder, CommonGatewayImpl> {
    public static final CommonApiRepositoryFactory INSTANCE = new CommonApiRepositoryFactory();

    public CommonApiRepositoryFactory() {
        super(2);
    }

    @Override
    public CommonGatewayImpl g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // CommonApi is resolved before AuthPreferences because Java evaluates arguments left to
        // right; a missing definition for either makes get throw before construction.
        return new CommonGatewayImpl((CommonApi) scope.get(ab.z.a(CommonApi.class), null, null), (AuthPreferences) scope.get(ab.z.a(AuthPreferences.class), null, null));
    }
}
