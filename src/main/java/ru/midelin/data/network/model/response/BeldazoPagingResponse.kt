package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

/**
 * One page of beldazo, exposing count and results through PagingResponse so shared paging code
 * can read it.
 */
@Serializable
data class BeldazoPagingResponse(
    override val count: Int,
    override val results: List<BeldazoResponse>
) : PagingResponse<BeldazoResponse>
