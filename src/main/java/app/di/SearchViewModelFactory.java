package app.di;

import errors.ErrorHandler;
import events.EventDispatcher;
import app.newsfilter.NewsFilterViewModel;
import app.news.usecase.GetPagedNewsTagsUseCase;
import app.notice.Notifier;

/**
 * Creates NewsFilterViewModel. GetPagedNewsTagsUseCase is looked up first, then EventDispatcher,
 * ErrorHandler and Notifier, matching constructor order.
 */
public final class SearchViewModelFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, NewsFilterViewModel> {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    public SearchViewModelFactory() {
        super(2);
    }

    @Override
    public NewsFilterViewModel g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        return new NewsFilterViewModel((GetPagedNewsTagsUseCase) scope.a(ab.z.a(GetPagedNewsTagsUseCase.class), null, null), (EventDispatcher) scope.a(ab.z.a(EventDispatcher.class), null, null), (ErrorHandler) scope.a(ab.z.a(ErrorHandler.class), null, null), (Notifier) scope.a(ab.z.a(Notifier.class), null, null));
    }
}
