package news;

import ab.l_2;

import java.util.Objects;

import pd.i0_2;

import za.q_2;

/**
 * Wraps the view model's pageLoader as a three-argument function the pager calls with the page,
 * the page size and a continuation
 */
public final class PageLoaderReference extends l_2 implements q_2 {
    // Loads one page of news for the pager inside a coroutine context switch
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        int page = ((Number) p1).intValue();
        int pageSize = ((Number) p2).intValue();
        sa.d_2 continuation = (sa.d_2) p3;
        NewsViewModel viewModel = (NewsViewModel) this.s;
        // Throws NullPointerException when no view model receiver is bound
        Objects.requireNonNull(viewModel);
        return j2.d_2.M(i0_2.c, new LoadNewsPage(viewModel, page, pageSize, null), continuation);
    }

    public PageLoaderReference(Object receiver) {
        super(3, receiver, NewsViewModel.class, "pageLoader", "pageLoader(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
