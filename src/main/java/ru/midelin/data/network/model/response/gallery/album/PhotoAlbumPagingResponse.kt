/*
 * Decodes one page of photo albums as a PagingResponse, holding a count and that page's album
 * results.
 */
package ru.midelin.data.network.model.response.gallery.album

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class PhotoAlbumPagingResponse(
    override val count: Int,
    override val results: List<PhotoAlbumResponse>
) : PagingResponse<PhotoAlbumResponse>
