package vg;

import api.ReviewApi;

import app.conference.model.File2;

import app.params.PagingSafetyFilesParams;

import java.util.List;

import kotlin.coroutines.Continuation;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

/**
 * One page of the files of the chosen safety section.
 */
public final class GetPagedSafetyFilesUseCase extends ParamUseCase<PagingSafetyFilesParams, List<File2>> {
    public final ReviewApi gateway;

    public GetPagedSafetyFilesUseCase(ReviewApi safetyGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.gateway = safetyGateway;
    }

    @Override
    public Object execute(PagingSafetyFilesParams params, Continuation<? super List<File2>> continuation) {
        return this.gateway.getReviews(params.filesType, params.offset, params.limit, continuation);
    }
}
