/*
 * Deserializable page of partners holding the total count and this page's results, exposed through
 * the PagingResponse contract.
 */
package ru.midelin.data.network.model.response.partner

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class PartnersPagingResponse(
    override val count: Int,
    override val results: List<PartnerResponse>,
) : PagingResponse<PartnerResponse>
