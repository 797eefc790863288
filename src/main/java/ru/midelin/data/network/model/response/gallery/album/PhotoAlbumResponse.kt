/*
 * Holds one photo album as it is decoded from a network response.
 */
package ru.midelin.data.network.model.response.gallery.album

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.response.ImageResponse
import ru.midelin.data.network.model.response.news.TagResponse

/**
 * image and eventDate may be null; every other field is required.
 */
@Serializable
data class PhotoAlbumResponse(
    val id: Long,
    val title: String,
    val description: String,
    val image: ImageResponse?,
    val tags: List<TagResponse>,
    val eventDate: Long?
)
