/*
 * Serializable paged response for conferences, filling the PagingResponse count and results with
 * conference response entries.
 */
package ru.midelin.data.network.model.response.conference

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class ConferencesPagingResponse(
    override val count: Int,
    override val results: List<ConferenceResponse>
) : PagingResponse<ConferenceResponse>
