/*
 * Serializable single beldazo record carrying id, title and description.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class BeldazoResponse(
    val id: Long,
    val title: String,
    val description: String
)
