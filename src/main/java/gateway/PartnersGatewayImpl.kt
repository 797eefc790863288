/*
 * Implements PartnerApi by forwarding each call to the injected AuthApi and converting the
 * response models into app domain types with the imported to* extension functions. Paged methods
 * pass offset and limit through unchanged and map the wrapper's results list. Map methods send a
 * bounding box of two corners and map the returned list directly. The class keeps no state beyond
 * the api, and nothing is caught, so any exception from a call reaches the caller.
 */
package gateway

import api.PartnerApi
import ru.midelin.data.network.AuthApi
import ru.midelin.data.network.model.response.partner.toAddress
import ru.midelin.data.network.model.response.partner.toCategory
import ru.midelin.data.network.model.response.partner.toPartner
import ru.midelin.data.network.model.response.partner.toPreferenceBase
import ru.midelin.data.network.model.response.partner.toPromoCode
import app.params.PagingAddressesParams
import app.params.PagingParams
import app.partner.MapBounds
import app.partner.PagingPartnerParams
import app.partner.PagingSinglePartnerMapParams
import app.partner.PreferenceBase
import app.promotion.Address
import app.promotion.Category
import app.promotion.Partner
import app.promotion.PromoCode

class PartnersGatewayImpl(private val api: AuthApi) : PartnerApi {
    /**
     * Sends the partner id with the four corner coordinates of the map bounds. This endpoint
     * returns a plain list rather than a paged wrapper, so it is mapped without .results.
     */
    override suspend fun getPartnersByFilter(params: PagingSinglePartnerMapParams): List<Partner> {
        val bounds = params.mapBounds
        return api.getMapPartners(
            partnerId = params.partnerId,
            rightUpLatitude = bounds.rightUpLatitude,
            rightUpLongitude = bounds.rightUpLongitude,
            leftDownLatitude = bounds.leftDownLatitude,
            leftDownLongitude = bounds.leftDownLongitude
        ).map { it.toPartner() }
    }

    override suspend fun getPartnerOffers(params: PagingParams): List<Partner> {
        return api.getPagedPromoCodes(offset = params.offset, limit = params.limit).results.map { it.toPartner() }
    }

    override suspend fun getPartners(): List<Partner> {
        // Always asks for the first three recommended partners (offset 0, limit 3), with no paging
        // input from the caller.
        return api.getRecommendedPartners(0, 3).results.map { it.toPartner() }
    }

    override suspend fun getFeaturedPartners(): List<Partner> {
        // Uses the same promo-code endpoint as getPartnerOffers but fixes the page to offset 0 and
        // limit 5.
        return api.getPagedPromoCodes(offset = 0, limit = 5).results.map { it.toPartner() }
    }

    override suspend fun getPartnersByLocation(params: PagingPartnerParams): List<Partner> {
        val filters = params.filters
        // Absent category, region or city each send a null id. Absent preferences send an empty
        // list rather than null: preferences null gives emptyList(), while two preferences give
        // their two preferenceIds.
        return api.getPartners(
            offset = params.offset,
            limit = params.limit,
            categoryId = filters.category?.id,
            regionId = filters.region?.id,
            cityId = filters.city?.id,
            preferencesIds = filters.preferences?.map { it.preferenceId }.orEmpty()
        ).results.map { it.toPartner() }
    }

    override suspend fun getPartnerCoupons(params: PagingParams): List<PreferenceBase> {
        return api.getPagedPreferences(offset = params.offset, limit = params.limit).results.map { it.toPreferenceBase() }
    }

    override suspend fun getPartnersByCategory(bounds: MapBounds): List<Partner> {
        // Same map endpoint as getPartnersByFilter, but partnerId is null, so only the bounds are
        // sent.
        return api.getMapPartners(
            partnerId = null,
            rightUpLatitude = bounds.rightUpLatitude,
            rightUpLongitude = bounds.rightUpLongitude,
            leftDownLatitude = bounds.leftDownLatitude,
            leftDownLongitude = bounds.leftDownLongitude
        ).map { it.toPartner() }
    }

    override suspend fun getPartnerReviews(params: PagingParams): List<Category> {
        // Returns paged categories, mapped with toCategory.
        return api.getPagedCategories(offset = params.offset, limit = params.limit).results.map { it.toCategory() }
    }

    override suspend fun getPartnerBranches(params: PagingAddressesParams): List<Address> {
        return api.getPartnerAddresses(
            id = params.partnerId,
            offset = params.offset,
            limit = params.limit
        ).results.map { it.toAddress() }
    }

    override suspend fun activatePromoCode(id: Long): PromoCode {
        // The id is sent as codeId, and the single response object is converted with toPromoCode.
        return api.activatePromoCode(codeId = id).toPromoCode()
    }

    override suspend fun getPartner(id: Long): Partner {
        return api.getPartner(id = id).toPartner()
    }

    override suspend fun getPartnerByAddressId(id: Long): Partner {
        // Looks the partner up by an address id rather than by the partner's own id, as getPartner
        // does.
        return api.getPartnerByAddressId(id = id).toPartner()
    }
}
