/*
 * Converts NotificationsSettings to and from the serializable model, copying each flag field for
 * field.
 */
@file:JvmName("NotificationSettingsModelKt")

package ru.midelin.data.network.model

import app.params.NotificationsSettings

/**
 * Arguments are positional, so flag order must match each constructor.
 */
fun NotificationsSettings.toModel(): NotificationSettingsModel =
    NotificationSettingsModel(isPartnerNotification, isNewsNotification)

fun NotificationSettingsModel.toNotificationsSettings(): NotificationsSettings =
    NotificationsSettings(isPartnerNotification, isNewsNotification)
