/*
 * Saves the switch states. For an authorized user the settings go through saveSettings and the
 * returned value is published; otherwise the Firebase push token is fetched and handed to
 * saveSettingsToken.
 */
package app.notifications

import androidx.lifecycle.viewModelScope
import app.params.NotificationsSettings
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.state.UseCaseResult as Outcome

fun NotificationsViewModel.saveSettingsState(notifications: NotificationsSettings) {
    viewModelScope.launch {
        // A null flag, before the authorization check finishes, is treated as unauthorized.
        if (mutableEnabled.value == true) {
            saveSettings.invoke(notifications).apply {
                if (this is Outcome.Success) {
                    notificationsLiveData.value = this.value as NotificationsSettings
                }
            }
        } else {
            // Without authorization only the push token is registered or deleted
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                // If the token fetch fails, nothing is saved and the switches keep what the user
                // set.
                if (!it.isSuccessful) return@addOnCompleteListener
                // The Firebase callback is not a coroutine, so a new launch is needed to call the
                // suspend function.
                viewModelScope.launch(Dispatchers.Main) {
                    saveSettingsToken(notifications, it.result)
                }
            }
        }
    }
}
