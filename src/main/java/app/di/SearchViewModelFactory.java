/*
 * Builds a NewsFilterViewModel from the paged news-tags use case, the event dispatcher, the error
 * handler and the notifier, each resolved by type from the calling Koin scope.
 */
package app.di;

import errors.ErrorHandler;
import events.EventDispatcher;
import app.newsfilter.NewsFilterViewModel;
import app.news.usecase.GetPagedNewsTagsUseCase;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SearchViewModelFactory extends ab.o<NewsFilterViewModel> implements za.p_2<Scope, ParametersHolder, NewsFilterViewModel> {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    public SearchViewModelFactory() {
        super(2);
    }

    @Override
    public NewsFilterViewModel g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        // Three of the four arguments are root singletons from AppModules3, so this view model
        // shares them; only GetPagedNewsTagsUseCase needs its own definition.
        return new NewsFilterViewModel((GetPagedNewsTagsUseCase) scope.get(ab.z.a(GetPagedNewsTagsUseCase.class), null, null), (EventDispatcher) scope.get(ab.z.a(EventDispatcher.class), null, null), (ErrorHandler) scope.get(ab.z.a(ErrorHandler.class), null, null), (Notifier) scope.get(ab.z.a(Notifier.class), null, null));
    }
}
