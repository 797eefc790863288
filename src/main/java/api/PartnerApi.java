/*
 * Declares partner and promotion calls as Kotlin suspend functions seen from Java. Each result
 * comes through the Continuation, and the Object return may be the coroutine-suspended marker.
 * Lookups by id yield one Partner. List calls take a paging or map-parameter object, while
 * getFeaturedPartners and getPartners take no arguments.
 */
package api;

import app.params.PagingAddressesParams;
import app.params.PagingParams;

import app.partner.MapBounds;
import app.partner.PagingPartnerParams;
import app.partner.PagingSinglePartnerMapParams;
import app.partner.PreferenceBase;

import app.promotion.Address;
import app.promotion.Category;
import app.promotion.Partner;
import app.promotion.PromoCode;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PartnerApi {
    /**
     * Takes a long id and yields the resulting PromoCode.
     */
    Object activatePromoCode(long id, Continuation<? super PromoCode> continuation);

    Object getFeaturedPartners(Continuation<? super List<Partner>> continuation);

    Object getPartner(long id, Continuation<? super Partner> continuation);

    Object getPartnerBranches(PagingAddressesParams pagingAddressesParams, Continuation<? super List<Address>> continuation);

    /**
     * Looks up a Partner by an address id rather than by a partner id.
     */
    Object getPartnerByAddressId(long addressId, Continuation<? super Partner> continuation);

    Object getPartnerCoupons(PagingParams pagingParams, Continuation<? super List<PreferenceBase>> continuation);

    Object getPartnerOffers(PagingParams pagingParams, Continuation<? super List<Partner>> continuation);

    /**
     * Yields a list of app.promotion.Category items for the given paging parameters.
     */
    Object getPartnerReviews(PagingParams pagingParams, Continuation<? super List<Category>> continuation);

    Object getPartners(Continuation<? super List<Partner>> continuation);

    /**
     * Takes a MapBounds value instead of paging parameters and yields a list of Partner.
     */
    Object getPartnersByCategory(MapBounds mapBounds, Continuation<? super List<Partner>> continuation);

    Object getPartnersByFilter(PagingSinglePartnerMapParams pagingSinglePartnerMapParams, Continuation<? super List<Partner>> continuation);

    Object getPartnersByLocation(PagingPartnerParams pagingPartnerParams, Continuation<? super List<Partner>> continuation);
}
