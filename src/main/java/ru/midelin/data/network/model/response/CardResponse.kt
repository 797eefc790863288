/*
 * Decodes a card reply with the same access and status fields as AuthResponse.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CardResponse(
    val access: String,
    val status: Int,
)
