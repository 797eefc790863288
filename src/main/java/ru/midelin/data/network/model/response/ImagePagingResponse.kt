/*
 * Serializable page of image results that pairs a total count with the ImageResponse items,
 * meeting the PagingResponse contract.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class ImagePagingResponse(
    override val count: Int,
    override val results: List<ImageResponse>
): PagingResponse<ImageResponse>
