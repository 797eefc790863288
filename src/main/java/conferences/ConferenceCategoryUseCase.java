/*
 * Use case that passes the provider's dispatcher to ParamUseCase. When executed, it casts its
 * parameter to PagingParams and returns the result of the gateway's getCatalog suspend call made
 * with the same continuation.
 */
package conferences;

import app.params.PagingParams;

import api.ListingApi;

import kotlin.coroutines.Continuation;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

public final class ConferenceCategoryUseCase extends ParamUseCase {
    public final ListingApi conferencesGateway;

    public ConferenceCategoryUseCase(ListingApi conferencesGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.conferencesGateway = conferencesGateway;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        // A parameter of any other type throws ClassCastException.
        return this.conferencesGateway.getCatalog((PagingParams) obj, continuation);
    }
}
