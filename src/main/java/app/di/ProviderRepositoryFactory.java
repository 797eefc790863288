/*
 * Hands out the navigator holder of a Cicerone given at construction; this class's signature types
 * it only as Object.
 */
package app.di;

import app.navigation2.AppRouter;
import com.github.terrakok.cicerone.Cicerone;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ProviderRepositoryFactory extends ab.o<Object> implements za.p_2<Scope, ParametersHolder, Object> {
    public final Cicerone<AppRouter> provider;

    @Override
    public Object g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // Each call returns the holder of the same stored Cicerone rather than building a new one.
        return this.provider.getNavigatorHolder();
    }

    public ProviderRepositoryFactory(Cicerone<AppRouter> provider) {
        super(2);
        this.provider = provider;
    }
}
