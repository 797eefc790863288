/*
 * Deserializes one page of news, with the count and NewsResponse items that PagingResponse
 * requires.
 */
package ru.midelin.data.network.model.response.news

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class NewsPagingResponse(
    override val count: Int,
    override val results: List<NewsResponse>,
) : PagingResponse<NewsResponse>
