/*
 * Serializable network file record with id, name and url, which toFile maps to the domain model.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class FileResponse(
    val id: Long,
    val name: String,
    val url: String
)
