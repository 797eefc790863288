package app.news.usecase;

import api.NewsApi;

import app.news.PagingNewsImagesParams;
import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import sa.d_2;

public final class GetPagedNewsImagesUseCase extends ParamUseCase {
    public final NewsApi gateway;

    @Override
    public Object execute(Object o, d_2 continuation) {
        // Params must be a PagingNewsImagesParams, otherwise the cast throws. The news id, offset
        // and limit are forwarded unchanged.
        PagingNewsImagesParams params = (PagingNewsImagesParams) o;
        return gateway.getPagedNewsImages(params.newsId, params.offset, params.limit, continuation);
    }

    public GetPagedNewsImagesUseCase(NewsApi newsGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getMain());
        gateway = newsGateway;
    }
}
