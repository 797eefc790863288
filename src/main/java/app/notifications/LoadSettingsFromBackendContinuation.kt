/*
 * Loads notification settings on the use case's dispatcher and publishes them unchanged, so a
 * non-success result keeps the current value.
 */
package app.notifications

import kotlinx.coroutines.withContext
import app.state.UseCaseResult as Outcome

suspend fun NotificationsViewModel.loadSettingsFromBackend() {
    val serverNotificationsResult =
        withContext(notificationsSettings.dispatcher) { notificationsSettings.invoke() }
    if (serverNotificationsResult is Outcome.Success) {
        val notificationSettings = serverNotificationsResult.value
        notificationsLiveData.value = notificationSettings
    }
}
