/*
 * Decodes an authentication reply carrying an access string and an integer status.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val access: String,
    val status: Int
)
