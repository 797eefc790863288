package app.di;

import events.EventDispatcher;
import news.NewsViewModel;
import app.news.usecase.GetNewsWithTagsUseCase;
import app.notice.Notifier;

/**
 * Creates NewsViewModel. The lookups follow its constructor order: EventDispatcher first, then
 * Notifier, then GetNewsWithTagsUseCase.
 */
public final class ChatViewModelFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, NewsViewModel> {
    public static final ChatViewModelFactory INSTANCE = new ChatViewModelFactory();

    public ChatViewModelFactory() {
        super(2);
    }

    @Override
    public NewsViewModel g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        return new NewsViewModel((EventDispatcher) scope.a(ab.z.a(EventDispatcher.class), null, null), (Notifier) scope.a(ab.z.a(Notifier.class), null, null), (GetNewsWithTagsUseCase) scope.a(ab.z.a(GetNewsWithTagsUseCase.class), null, null));
    }
}
