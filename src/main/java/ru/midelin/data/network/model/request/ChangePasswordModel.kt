/*
 * Serializable pair of the old and new password strings for a password change.
 */
package ru.midelin.data.network.model.request

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordModel(val oldPassword: String, val newPassword: String)
