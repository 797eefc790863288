/*
 * Takes no parameters and returns the result of NewsApi.getTrendingNews unchanged. The base class
 * is given the main dispatcher from DispatcherProvider.
 */
package app.news.usecase;

import api.NewsApi;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

import kotlin.coroutines.Continuation;

public final class GetNewsListUseCase extends NoParamUseCase {
    public final NewsApi gateway;

    public GetNewsListUseCase(NewsApi newsGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getMain());
        gateway = newsGateway;
    }

    @Override
    public Object execute(Continuation continuation) {
        return gateway.getTrendingNews(continuation);
    }
}
