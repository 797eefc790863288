package app.notifications

import kotlinx.coroutines.withContext
import result.Outcome

suspend fun NotificationsViewModel.loadSettingsFromBackend() {
    val serverNotificationsResult =
        withContext(notificationsSettings.dispatcher) { notificationsSettings.execute() }
    // On failure the previously shown settings stay unchanged.
    if (serverNotificationsResult is Outcome.Success) {
        val notificationSettings = serverNotificationsResult.value
        notificationsLiveData.value = notificationSettings
    }
}
