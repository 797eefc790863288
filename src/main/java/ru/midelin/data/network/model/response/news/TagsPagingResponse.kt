/*
 * Serializable page of tags that fills PagingResponse with a count and the TagResponse items in
 * results.
 */
package ru.midelin.data.network.model.response.news

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class TagsPagingResponse(
    override val count: Int,
    override val results: List<TagResponse>
):PagingResponse<TagResponse>
