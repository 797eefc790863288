/*
 * Deserializable page of base preferences carrying the total count and this page's entries,
 * exposed through the PagingResponse contract.
 */
package ru.midelin.data.network.model.response.partner

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.PagingResponse

@Serializable
data class PreferencesPagingResponse(
    override val count: Int,
    override val results: List<PreferencesBaseResponse>,
) : PagingResponse<PreferencesBaseResponse>
