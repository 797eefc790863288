/*
 * Fetches one page of tags through NewsApi.getPagedNewsTags. It passes the title, offset and limit
 * from PagingNewsTagsParams in that order, and the base class uses the main dispatcher.
 */
package app.news.usecase;

import api.NewsApi;

import app.news.PagingNewsTagsParams;
import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import kotlin.coroutines.Continuation;

public final class GetPagedNewsTagsUseCase extends ParamUseCase {
    public final NewsApi gateway;

    @Override
    public Object execute(Object o, Continuation continuation) {
        PagingNewsTagsParams params = (PagingNewsTagsParams) o;
        return gateway.getPagedNewsTags(params.title, params.offset, params.limit, continuation);
    }

    public GetPagedNewsTagsUseCase(NewsApi newsGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getMain());
        gateway = newsGateway;
    }
}
