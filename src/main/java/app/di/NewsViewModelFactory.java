/*
 * Builds a ShownEventViewModel whose only dependency is the EventDispatcher resolved from the
 * calling Koin scope.
 */
package app.di;

import events.EventDispatcher;
import app.melleno.ShownEventViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class NewsViewModelFactory extends ab.o<ShownEventViewModel> implements za.p_2<Scope, ParametersHolder, ShownEventViewModel> {
    public static final NewsViewModelFactory INSTANCE = new NewsViewModelFactory();

    public NewsViewModelFactory() {
        super(2);
    }

    @Override
    public ShownEventViewModel g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        // The unqualified lookup reaches the EventDispatcher singleton from AppModules3, which
        // PartnerEventViewModel also receives.
        return new ShownEventViewModel((EventDispatcher) scope.get(ab.z.a(EventDispatcher.class), null, null));
    }
}
