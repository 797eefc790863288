package usecase;

import api.ReviewApi;

import app.conference.model.Beldazo;

import app.params.PagingSafetyBeldazoParams;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * One page of the safety "beldazo" catalogue whose titles match the query.
 */
public final class GetPagedSafetyOverallsUseCase extends ParamUseCase<PagingSafetyBeldazoParams, List<Beldazo>> {
    public final ReviewApi gateway;

    public GetPagedSafetyOverallsUseCase(ReviewApi safetyGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.gateway = safetyGateway;
    }

    @Override
    public Object execute(PagingSafetyBeldazoParams params, Continuation<? super List<Beldazo>> continuation) {
        return this.gateway.searchReviews(params.offset, params.limit, params.title, continuation);
    }
}
