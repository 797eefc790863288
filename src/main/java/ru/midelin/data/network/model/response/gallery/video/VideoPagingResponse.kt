/*
 * Deserializable page of video responses, giving a count and the results list under the shared
 * PagingResponse contract.
 */
package ru.midelin.data.network.model.response.gallery.video

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class VideoPagingResponse(
    override val count: Int,
    override val results: List<VideoResponse>
) : PagingResponse<VideoResponse>
