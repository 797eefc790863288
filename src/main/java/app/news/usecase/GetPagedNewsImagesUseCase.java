/*
 * Fetches one page of a news item's images through NewsApi.getPagedNewsImages. It passes the
 * newsId, offset and limit from PagingNewsImagesParams in that order, and the base class is built
 * on the main dispatcher.
 */
package app.news.usecase;

import api.NewsApi;

import app.news.PagingNewsImagesParams;
import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import kotlin.coroutines.Continuation;

public final class GetPagedNewsImagesUseCase extends ParamUseCase {
    public final NewsApi gateway;

    @Override
    public Object execute(Object o, Continuation continuation) {
        PagingNewsImagesParams params = (PagingNewsImagesParams) o;
        return gateway.getPagedNewsImages(params.newsId, params.offset, params.limit, continuation);
    }

    public GetPagedNewsImagesUseCase(NewsApi newsGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getMain());
        gateway = newsGateway;
    }
}
