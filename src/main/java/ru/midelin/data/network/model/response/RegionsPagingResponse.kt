/*
 * One deserialized page of regions, whose count and results implement PagingResponse so that
 * generic paging code can read it.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class RegionsPagingResponse(
    override val count: Int,
    override val results: List<RegionModel>
) : PagingResponse<RegionModel>
