/*
 * Fetches a page of files: execute casts its parameter to PagingParams and calls the search
 * gateway's searchFirstPage with that offset and limit, passing the continuation through; the
 * superclass gets dispatcherProvider.a().
 */
package app.usecase;

import api.SearchApi;

import app.params.PagingParams;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

import pd.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ReadFilesUseCase extends ParamUseCase {
    public final SearchApi filesGateway;

    @Override
    public Object execute(Object o, Continuation continuation) {
        // Any other parameter type throws ClassCastException here.
        final PagingParams params = (PagingParams) o;
        return filesGateway.searchFirstPage(params.offset, params.limit, continuation);
    }

    public ReadFilesUseCase(SearchApi filesGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.a());
        Intrinsics.l(filesGateway, "filesGateway");
        Intrinsics.l(dispatcherProvider, "dispatcherProvider");
        this.filesGateway = filesGateway;
    }
}
