/*
 * Serializable network form of a news item, with its preview image and tags; toNews maps it to the
 * domain News.
 */
package ru.midelin.data.network.model.response.news

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.response.ImageResponse

@Serializable
data class NewsResponse(
    val id: Long,
    val title: String,
    val text: String,
    val publishDate: Long,
    val isCommercial: Boolean,
    val preview: ImageResponse,
    val tags: List<TagResponse>,
)
