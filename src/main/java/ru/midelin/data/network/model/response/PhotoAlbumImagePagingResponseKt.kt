/*
 * Turns album image entries into the app's Image model.
 */
@file:JvmName("PhotoAlbumImagePagingResponseKt")

package ru.midelin.data.network.model.response

import app.conference.model.Image

fun PhotoAlbumImage.toImage(albumId: Long): Image {
    // A null image name or URL is replaced by a fixed default value.
    return Image(
        id = id,
        albumId = albumId,
        imageName = image.name ?: "no_name.jpg",
        imageUrl = image.url ?: ""
    )
}
