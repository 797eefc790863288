/*
 * Converts the network album model into the app's PhotoAlbum model.
 */
package ru.midelin.data.network.model.response.gallery.album

import app.conference.model.PhotoAlbum
import app.conference.model.Tag

fun PhotoAlbumResponse.toPhotoAlbum(): PhotoAlbum {
    // A null image becomes an empty imageUrl, and each tag keeps only its id and title.
    return PhotoAlbum(
        id = id,
        title = title,
        description = description,
        imageUrl = image?.url ?: "",
        tags = tags.map { Tag(it.id, it.title) },
        eventDate = eventDate
    )
}
