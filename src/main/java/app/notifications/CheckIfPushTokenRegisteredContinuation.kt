/*
 * Builds settings for a user without authorization, where partner notifications are always off and
 * news notifications follow the token check's result.
 */
package app.notifications

import app.params.NotificationsSettings
import kotlinx.coroutines.withContext
import app.state.UseCaseResult as Outcome

suspend fun NotificationsViewModel.checkIfPushTokenRegistered() {
    val isRegistered = withContext(tokenRegisteredCheck.dispatcher) { tokenRegisteredCheck.invoke() }
    if (isRegistered is Outcome.Success) {
        val inDb = isRegistered.value
        // Setting value needs the main thread, which the caller's Dispatchers.Main launch
        // provides.
        notificationsLiveData.value = NotificationsSettings(
            isPartnerNotification = false,
            isNewsNotification = inDb
        )
    }
}
