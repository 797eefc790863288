package app.di;

import app.navigation2.AppRouter;

/**
 * Declares Object as its result, so callers get no compile-time type for the value.
 */
public final class ProviderRepositoryFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, Object> {
    public final v3.d_2<AppRouter> provider;

    @Override
    public Object g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // Returns the holder field of provider.a, not provider.a itself.
        return this.provider.a.holder;
    }

    public ProviderRepositoryFactory(v3.d_2<AppRouter> provider) {
        super(2);
        this.provider = provider;
    }
}
