/*
 * Serializable paged response for conference sections, filling the PagingResponse count and
 * results with section response entries.
 */
package ru.midelin.data.network.model.response.conference

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class ConferenceSectionsPagingResponse(
    override val count: Int,
    override val results: List<ConferenceSectionResponse>
) : PagingResponse<ConferenceSectionResponse>
