/*
 * Serializable network response that wraps a single description string.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class DescriptionResponse(
    val description: String
)
