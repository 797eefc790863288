package app.di;

import app.navigation2.AppRouter;

/**
 * Has no shared INSTANCE, so it must be given the provider at construction.
 */
public final class AuthRepositoryFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, AppRouter> {
    public final v3.d_2<AppRouter> provider;

    @Override
    public AppRouter g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // Returns provider.a on each call instead of building an AppRouter.
        return this.provider.a;
    }

    public AuthRepositoryFactory(v3.d_2<AppRouter> provider) {
        super(2);
        this.provider = provider;
    }
}
