/*
 * Serializable payload carrying a single required email string.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class RecoveryPasswordResponse(

    val email: String,
)
