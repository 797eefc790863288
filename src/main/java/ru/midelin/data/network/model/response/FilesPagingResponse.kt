/*
 * Serializable page of file results that pairs a total count with the FileResponse items of the
 * current page.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class FilesPagingResponse(
    override val count: Int,
    override val results: List<FileResponse>
) : PagingResponse<FileResponse>
