/*
 * Adapts CommonApi's paged region and city endpoints to ProductApi, so product calls return
 * regions and product-review calls return cities. Each method passes offset and limit through
 * unchanged, unwraps the response's results list and maps every network model to its app model,
 * keeping no state between calls.
 */
package gateway

import api.ProductApi
import app.conference.model.City
import app.conference.model.Region
import app.params.PagingCityParams
import app.params.PagingParams
import ru.midelin.data.network.CommonApi
import ru.midelin.data.network.model.response.CityModel
import ru.midelin.data.network.model.response.RegionModel
import ru.midelin.data.network.model.response.toCity
import ru.midelin.data.network.model.response.toRegion

class GeoDataGatewayImpl(
    private val commonApi: CommonApi
) : ProductApi {

    override suspend fun getProducts(pagingParams: PagingParams): List<Region> = commonApi.getPagedRegions(
        offset = pagingParams.offset,
        limit = pagingParams.limit
    ).results.map(RegionModel::toRegion)

    /**
     * The region id in PagingCityParams limits the city page to that one region.
     */
    override suspend fun getProductReviews(pagingParams: PagingCityParams): List<City> = commonApi.getPagedCities(
        regionId = pagingParams.regionId,
        offset = pagingParams.offset,
        limit = pagingParams.limit
    ).results.map(CityModel::toCity)

}
