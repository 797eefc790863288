package app.di;

import events.EventDispatcher;
import app.melleno.ShownEventViewModel;

/**
 * Creates ShownEventViewModel with EventDispatcher as its only dependency, as
 * AccountViewModelFactory does for PartnerEventViewModel.
 */
public final class NewsViewModelFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, ShownEventViewModel> {
    public static final NewsViewModelFactory INSTANCE = new NewsViewModelFactory();

    public NewsViewModelFactory() {
        super(2);
    }

    @Override
    public ShownEventViewModel g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        return new ShownEventViewModel((EventDispatcher) scope.a(ab.z.a(EventDispatcher.class), null, null));
    }
}
