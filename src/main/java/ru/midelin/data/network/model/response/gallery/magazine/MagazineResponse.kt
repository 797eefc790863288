/*
 * Decodes a magazine record via kotlinx.serialization and maps it to the domain Magazine, reducing
 * the image to its URL and each tag to a Tag.
 */
package ru.midelin.data.network.model.response.gallery.magazine

import app.conference.model.Magazine
import app.conference.model.Tag
import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.response.ImageResponse
import ru.midelin.data.network.model.response.news.TagResponse

@Serializable
data class MagazineResponse(
    val id: Long,
    val title: String,
    val description: String,
    val image: ImageResponse,
    val tags: List<TagResponse>,
    val eventDate: Long?
) {
    /**
     * A missing image URL falls back to an empty string, while eventDate passes through as
     * nullable.
     */
    fun toMagazine() = Magazine(
        id = id,
        title = title,
        description = description,
        image = image.url ?: "",
        tags = tags.map { Tag(it.id, it.title) },
        eventDate = eventDate
    )
}
