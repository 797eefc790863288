/*
 * Serializable network model pairing a section id with its section text.
 */
package ru.midelin.data.network.model.response.conference

import kotlinx.serialization.Serializable

@Serializable
data class ConferenceSectionResponse(
    val id: Long,
    val section: String,
)
