/*
 * Decodes one page of address results as a PagingResponse of AddressResponse items.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse
import ru.midelin.data.network.model.response.partner.AddressResponse

/**
 * Property names serve as both serialized keys and interface overrides, so renaming breaks both.
 */
@Serializable
data class AddressPagingResponse(
    override val count: Int,
    override val results: List<AddressResponse>,
) : PagingResponse<AddressResponse>
