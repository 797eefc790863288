/*
 * Registers the push token when news notifications are on and deletes it when they are off, each
 * on its use case's dispatcher; runCatching discards any failure.
 */
package app.notifications

import app.params.NotificationsSettings
import kotlinx.coroutines.withContext

suspend fun NotificationsViewModel.saveSettingsToken(notifications: NotificationsSettings, token: String) {
    if (notifications.isNewsNotification) {
        runCatching { withContext(registerToken.dispatcher) { registerToken.execute(token) } }
    } else {
        runCatching {
            withContext(deleteToken.dispatcher) {
                deleteToken.execute(token)
            }
        }
    }
}
