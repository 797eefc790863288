/*
 * Use case that hands the provider's dispatcher to ParamUseCase. Its execute casts the parameter
 * to PagingConferenceSectionFilesParams and returns the gateway's getFavorites suspend result with
 * the caller's continuation.
 */
package conferences;

import api.ListingApi;

import app.params.PagingConferenceSectionFilesParams;

import kotlin.coroutines.Continuation;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

public final class ConferenceDetailsUseCase extends ParamUseCase {
    public final ListingApi conferencesGateway;

    public ConferenceDetailsUseCase(ListingApi conferencesGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.conferencesGateway = conferencesGateway;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        // A parameter of any other type throws ClassCastException.
        return this.conferencesGateway.getFavorites((PagingConferenceSectionFilesParams) obj, continuation);
    }
}
