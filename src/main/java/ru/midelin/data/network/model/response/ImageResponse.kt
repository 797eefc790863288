/*
 * Serializable image record in which name defaults to null and may be omitted, while url has no
 * default.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ImageResponse(
    val id: Long,
    val name: String? = null,
    val url: String?,
)
