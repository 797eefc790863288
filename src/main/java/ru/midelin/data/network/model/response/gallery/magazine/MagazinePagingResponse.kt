/*
 * Holds one page of magazine responses and a count, through the shared PagingResponse contract.
 */
package ru.midelin.data.network.model.response.gallery.magazine

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class MagazinePagingResponse(
    override val count: Int,
    override val results: List<MagazineResponse>
) : PagingResponse<MagazineResponse>
