/*
 * Serializable network model of one conference, with its id, title and pinned flag.
 */
package ru.midelin.data.network.model.response.conference

import kotlinx.serialization.Serializable

@Serializable
data class ConferenceResponse(
    val id: Long,
    val title: String,
    val isPinned: Boolean
)
