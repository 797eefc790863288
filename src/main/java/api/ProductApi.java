/*
 * Declares two paged calls as Kotlin suspend functions seen from Java. One takes PagingCityParams
 * and yields City items; the other takes PagingParams and yields Region items, each through the
 * Continuation.
 */
package api;

import app.conference.model.City;
import app.conference.model.Region;

import app.params.PagingCityParams;
import app.params.PagingParams;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ProductApi {
    Object getProductReviews(PagingCityParams pagingCityParams, Continuation<? super List<City>> continuation);

    Object getProducts(PagingParams pagingParams, Continuation<? super List<Region>> continuation);
}
