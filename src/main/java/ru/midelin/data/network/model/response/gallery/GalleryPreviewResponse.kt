/*
 * Describes the gallery preview payload that kotlinx.serialization decodes into five separate
 * lists, where trade-wave entries and videos share the same video response type.
 */
package ru.midelin.data.network.model.response.gallery

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.response.FileResponse
import ru.midelin.data.network.model.response.gallery.album.PhotoAlbumResponse
import ru.midelin.data.network.model.response.gallery.magazine.MagazineResponse
import ru.midelin.data.network.model.response.gallery.video.VideoResponse

/**
 * None of the properties has a default, so a payload missing any key fails to decode.
 */
@Serializable
data class GalleryPreviewResponse(
    val tradeWave: List<VideoResponse>,
    val videos: List<VideoResponse>,
    val photoAlbums: List<PhotoAlbumResponse>,
    val newspaper: List<FileResponse>,
    val magazines: List<MagazineResponse>
)
