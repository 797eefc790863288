/*
 * Use case that hands the provider's dispatcher to ParamUseCase. Its execute casts the parameter
 * to PagingConferenceSectionsParams and returns the gateway's getOrders suspend result with the
 * caller's continuation.
 */
package conferences;

import app.params.PagingConferenceSectionsParams;

import api.ListingApi;

import kotlin.coroutines.Continuation;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

public final class ConferenceSessionUseCase extends ParamUseCase {
    public final ListingApi conferencesGateway;

    public ConferenceSessionUseCase(ListingApi conferencesGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.conferencesGateway = conferencesGateway;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        // A parameter of any other type throws ClassCastException.
        return this.conferencesGateway.getOrders((PagingConferenceSectionsParams) obj, continuation);
    }
}
