package lawdocuments;

import api.SearchApi;

import app.conference.model.File2;

import app.params.PagingParams;

import java.util.List;

import kotlin.coroutines.Continuation;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

/**
 * One page of the law documents.
 */
public final class LawDocumentsUseCase extends ParamUseCase<PagingParams, List<File2>> {
    public final SearchApi gateway;

    public LawDocumentsUseCase(SearchApi filesGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.gateway = filesGateway;
    }

    @Override
    public Object execute(PagingParams params, Continuation<? super List<File2>> continuation) {
        return this.gateway.searchByQuery(params, continuation);
    }
}
