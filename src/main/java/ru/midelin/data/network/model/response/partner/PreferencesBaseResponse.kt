/*
 * Serializable id and title pair for one preference entry in a paged preference list.
 */
package ru.midelin.data.network.model.response.partner

import kotlinx.serialization.Serializable

@Serializable
data class PreferencesBaseResponse(
    val id: Long,
    val title: String,
)
