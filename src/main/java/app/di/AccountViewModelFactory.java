/*
 * Builds a PartnerEventViewModel for Koin from the EventDispatcher found in the calling scope; the
 * parameters holder is not otherwise used.
 */
package app.di;

import events.EventDispatcher;
import app.partner2.PartnerEventViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AccountViewModelFactory extends ab.o<PartnerEventViewModel> implements za.p_2<Scope, ParametersHolder, PartnerEventViewModel> {
    public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

    public AccountViewModelFactory() {
        super(2);
    }

    @Override
    public PartnerEventViewModel g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        // A null qualifier matches the unqualified EventDispatcher singleton from AppModules3, so
        // this view model shares that one dispatcher.
        return new PartnerEventViewModel((EventDispatcher) scope.get(ab.z.a(EventDispatcher.class), null, null));
    }
}
