/*
 * Serializable album image entry pairing its id with nested image data.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PhotoAlbumImage(
    val id: Long,
    val image: ImageResponse
)
