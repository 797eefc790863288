/*
 * Serializable network page holding a count and a list of CityModel results, typed through the
 * PagingResponse interface.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class CitiesPagingResponse(
    override val count: Int,
    override val results: List<CityModel>
) : PagingResponse<CityModel>
