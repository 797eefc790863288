/*
 * Serializable record of one preference, its value and its action terms.
 */
package ru.midelin.data.network.model.response.partner

import kotlinx.serialization.Serializable

@Serializable
data class PreferencesResponse(val preference: String, val value: String, val actionTerms: String)
