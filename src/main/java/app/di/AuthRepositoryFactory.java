/*
 * Exposes the AppRouter held by a Cicerone given at construction, so the router can be injected
 * without this factory creating one.
 */
package app.di;

import app.navigation2.AppRouter;
import com.github.terrakok.cicerone.Cicerone;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AuthRepositoryFactory extends ab.o<AppRouter> implements za.p_2<Scope, ParametersHolder, AppRouter> {
    /**
     * Set once in the constructor; every call to g hands out this Cicerone's router.
     */
    public final Cicerone<AppRouter> provider;

    @Override
    public AppRouter g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return this.provider.getRouter();
    }

    public AuthRepositoryFactory(Cicerone<AppRouter> provider) {
        super(2);
        this.provider = provider;
    }
}
