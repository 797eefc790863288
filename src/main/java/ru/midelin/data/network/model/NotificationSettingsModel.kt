/*
 * Serializable pair of boolean flags for partner and news notifications.
 */
package ru.midelin.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingsModel(
    val isPartnerNotification: Boolean,
    val isNewsNotification: Boolean
)
