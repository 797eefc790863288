/*
 * Loads one news item by its id through NewsApi.getNews, on a base class built with the main
 * dispatcher from DispatcherProvider.
 */
package app.news.usecase;

import api.NewsApi;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import kotlin.coroutines.Continuation;

public final class GetNewsByIdUseCase extends ParamUseCase {
    public final NewsApi gateway;

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Accepts any Number: an Integer id is widened by longValue, and a Double would be cut to
        // its whole part.
        long newsId = ((Number) params).longValue();
        return gateway.getNews(newsId, continuation);
    }

    public GetNewsByIdUseCase(NewsApi newsGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getMain());
        gateway = newsGateway;
    }
}
