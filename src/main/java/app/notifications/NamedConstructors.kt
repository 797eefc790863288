package app.notifications

import app.params.NotificationsSettings

/*
 * NotificationsSettings is a Java class, and Kotlin passes no named arguments to a Java
 * constructor. This function carries its name and takes its parameter names, so the calls in
 * this package keep their named arguments.
 */

fun NotificationsSettings(isPartnerNotification: Boolean, isNewsNotification: Boolean): NotificationsSettings =
    app.params.NotificationsSettings(isPartnerNotification, isNewsNotification)
