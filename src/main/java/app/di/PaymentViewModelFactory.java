package app.di;

import app.navigation2.AppRouter;
import app.state.AppRouterViewModel;

/**
 * Creates AppRouterViewModel around the AppRouter in scope. AuthRepositoryFactory is one
 * definition that returns an AppRouter.
 */
public final class PaymentViewModelFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, AppRouterViewModel> {
    public static final PaymentViewModelFactory INSTANCE = new PaymentViewModelFactory();

    public PaymentViewModelFactory() {
        super(2);
    }

    @Override
    public AppRouterViewModel g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        return new AppRouterViewModel((AppRouter) scope.a(ab.z.a(AppRouter.class), null, null));
    }
}
