/*
 * Binds FeedViewModel's pageLoader as a three-argument function for the PagingController. It
 * unboxes the page and page size, takes the coroutine continuation and forwards all three, with
 * the view model it was built around, to LoadPageContinuationKt.loadPage.
 */
package feed;

import ab.l_2;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import za.Function3;

public final class PageLoaderReference extends l_2 implements Function3 {

    public PageLoaderReference(Object obj) {
        super(3, obj, FeedViewModel.class, "pageLoader", "pageLoader(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int page = ((Number) obj).intValue();
        int pageSize = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        FeedViewModel viewModel = (FeedViewModel) this.s;
        // If the bound receiver is null, this throws NullPointerException before loadPage runs.
        Objects.requireNonNull(viewModel);
        return LoadPageContinuationKt.loadPage(viewModel, page, pageSize, continuation);
    }
}
