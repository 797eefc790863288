/*
 * Adapts NewsViewModel page loading to the three-argument form the PagingController calls. It
 * forwards the page number, page size and continuation to NewsPageLoaderKt.loadNewsPage together
 * with the bound model.
 */
package news;

import ab.l_2;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import za.q_2;

public final class PageLoaderReference extends l_2 implements q_2 {
    // Loads one page of news for the pager inside a coroutine context switch
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        int page = ((Number) p1).intValue();
        int pageSize = ((Number) p2).intValue();
        Continuation continuation = (Continuation) p3;
        NewsViewModel viewModel = (NewsViewModel) this.s;
        // Objects.requireNonNull throws NullPointerException here instead of passing a null model
        // into the loader.
        Objects.requireNonNull(viewModel);
        return NewsPageLoaderKt.loadNewsPage(viewModel, page, pageSize, continuation);
    }

    public PageLoaderReference(Object receiver) {
        // The receiver is the NewsViewModel that creates this reference in its constructor.
        super(3, receiver, NewsViewModel.class, "pageLoader", "pageLoader(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
