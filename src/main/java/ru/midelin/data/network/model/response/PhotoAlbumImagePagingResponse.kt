package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

/**
 * Same paging shape as the beldazo page, with album images as results.
 */
@Serializable
data class PhotoAlbumImagePagingResponse(
    override val count: Int,
    override val results: List<PhotoAlbumImage>
) : PagingResponse<PhotoAlbumImage>
