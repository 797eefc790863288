/*
 * Builds an AppRouterViewModel around the AppRouter resolved from the calling Koin scope.
 */
package app.di;

import app.navigation2.AppRouter;
import app.state.AppRouterViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class PaymentViewModelFactory extends ab.o<AppRouterViewModel> implements za.p_2<Scope, ParametersHolder, AppRouterViewModel> {
    public static final PaymentViewModelFactory INSTANCE = new PaymentViewModelFactory();

    public PaymentViewModelFactory() {
        super(2);
    }

    @Override
    public AppRouterViewModel g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        // The AppRouter comes from whichever definition serves that type; AuthRepositoryFactory is
        // one factory that yields an AppRouter, taken from its Cicerone.
        return new AppRouterViewModel((AppRouter) scope.get(ab.z.a(AppRouter.class), null, null));
    }
}
