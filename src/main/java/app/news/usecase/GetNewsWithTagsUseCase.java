/*
 * Works like GetFilteredNewsPageUseCase but calls NewsApi.searchNews instead of getNewsPage. The
 * offset, limit and tag filter are read from the PagingNewsParams passed to execute.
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

public final class GetNewsWithTagsUseCase extends ParamUseCase {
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
        return gateway.searchNews(offset, limit, tags == null ? q_2.r : tags, continuation);
    }

    public GetNewsWithTagsUseCase(NewsApi newsGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getMain());
        gateway = newsGateway;
    }
}
