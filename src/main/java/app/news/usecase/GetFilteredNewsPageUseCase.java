/*
 * Fetches one page of news through NewsApi.getNewsPage. The offset, limit and tag filter come from
 * a PagingNewsParams passed untyped to execute. The base class is built with the main dispatcher
 * from DispatcherProvider.
 */
package app.news.usecase;

import api.NewsApi;

import app.conference.model.Tag;
import app.news.PagingNewsParams;
import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import java.util.List;

import pa.q_2;

import kotlin.coroutines.Continuation;

public final class GetFilteredNewsPageUseCase extends ParamUseCase {
    public final NewsApi gateway;

    @Override
    public Object execute(Object o, Continuation continuation) {
        // Any argument that is not a PagingNewsParams fails here with a ClassCastException.
        PagingNewsParams params = (PagingNewsParams) o;
        NewsApi gateway = this.gateway;
        int offset = params.offset;
        int limit = params.limit;
        List<Tag> tags = params.filters.tags;
        // Missing tags are sent as an empty list
        return gateway.getNewsPage(offset, limit, tags == null ? q_2.r : tags, continuation);
    }

    public GetFilteredNewsPageUseCase(NewsApi newsGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getMain());
        gateway = newsGateway;
    }
}
