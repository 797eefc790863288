/*
 * Holds the single description string decoded from an app details payload.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class AppDetailsResponse(
    val description: String
)
