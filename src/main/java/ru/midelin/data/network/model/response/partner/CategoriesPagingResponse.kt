/*
 * Serializable page of categories that supplies the count and results members that the
 * PagingResponse interface requires.
 */
package ru.midelin.data.network.model.response.partner

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class CategoriesPagingResponse(
    override val count: Int,
    override val results: List<CategoryResponse>
) : PagingResponse<CategoryResponse>
