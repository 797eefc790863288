package app.di;

import events.EventDispatcher;
import app.partner2.PartnerEventViewModel;

/**
 * Creates PartnerEventViewModel, whose only dependency is EventDispatcher. AppModules3 registers
 * that type with the Singleton kind.
 */
public final class AccountViewModelFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, PartnerEventViewModel> {
    public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

    public AccountViewModelFactory() {
        super(2);
    }

    @Override
    public PartnerEventViewModel g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        return new PartnerEventViewModel((EventDispatcher) scope.a(ab.z.a(EventDispatcher.class), null, null));
    }
}
