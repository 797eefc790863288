/*
 * Fetches product reviews for the given PagingCityParams. The constructor binds the use case to
 * the dispatcher from the DispatcherProvider, and execute casts its untyped params and delegates
 * to the gateway's getProductReviews as a suspending call, returning whatever that call returns.
 */
package app.geo;

import api.ProductApi;

import app.params.PagingCityParams;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

public final class PlaceGeoUseCase extends ParamUseCase {

    public final ProductApi geoDataGateway;

    public PlaceGeoUseCase(ProductApi geoDataGateway, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(geoDataGateway, "geoDataGateway");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        super(dispatcherProvider.dispatcher());
        this.geoDataGateway = geoDataGateway;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // A params object of any other type fails here with ClassCastException.
        PagingCityParams pagingParams = (PagingCityParams) params;
        return geoDataGateway.getProductReviews(pagingParams, continuation);
    }
}
