package app.exclusive;

import api.SearchApi;

import app.conference.model.File2;
import app.params.PagingParams;

import java.util.List;

import kotlin.coroutines.Continuation;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

/**
 * One page of the exclusive (GPB) files.
 */
public final class FileRecordFetch extends ParamUseCase<PagingParams, List<File2>> {
    public final SearchApi filesGateway;

    public FileRecordFetch(SearchApi filesGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.a());
        this.filesGateway = filesGateway;
    }

    @Override
    public Object execute(PagingParams params, Continuation<? super List<File2>> continuation) {
        return filesGateway.searchNextPage(params.offset, params.limit, continuation);
    }
}
