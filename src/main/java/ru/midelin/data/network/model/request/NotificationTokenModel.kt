/*
 * Serializable pair of a registration id and a type, both stored as plain strings.
 */
package ru.midelin.data.network.model.request

import kotlinx.serialization.Serializable

@Serializable
data class NotificationTokenModel(val registrationId: String, val type: String)
