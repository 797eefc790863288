/*
 * Serializable wrapper that holds only a single temporary password string.
 */
package ru.midelin.data.network.model.request

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmRecoveryPasswordRequest(
    val temporaryPassword: String
)
