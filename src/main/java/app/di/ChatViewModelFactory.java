/*
 * Builds a NewsViewModel from the event dispatcher, the notifier and the news-with-tags use case,
 * each looked up by type in the calling Koin scope.
 */
package app.di;

import events.EventDispatcher;
import news.NewsViewModel;
import app.news.usecase.GetNewsWithTagsUseCase;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ChatViewModelFactory extends ab.o<NewsViewModel> implements za.p_2<Scope, ParametersHolder, NewsViewModel> {
    public static final ChatViewModelFactory INSTANCE = new ChatViewModelFactory();

    public ChatViewModelFactory() {
        super(2);
    }

    @Override
    public NewsViewModel g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        // EventDispatcher and Notifier are root singletons from AppModules3, so this view model
        // shares them with others; GetNewsWithTagsUseCase needs its own definition, or get throws.
        return new NewsViewModel((EventDispatcher) scope.get(ab.z.a(EventDispatcher.class), null, null), (Notifier) scope.get(ab.z.a(Notifier.class), null, null), (GetNewsWithTagsUseCase) scope.get(ab.z.a(GetNewsWithTagsUseCase.class), null, null));
    }
}
