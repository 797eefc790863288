/*
 * Runs the authorization check on its own dispatcher and posts the result to mutableEnabled, which
 * gates the partner switch. It then branches: logged-in users have their settings loaded from the
 * backend, while others have their push-token registration checked. A non-success result changes
 * nothing.
 */
package app.notifications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.state.UseCaseResult as Outcome

suspend fun NotificationsViewModel.checkIfAuthorized() {
    val isAuth = withContext(authorizedCheck.dispatcher) { authorizedCheck.invoke() }
    if (isAuth is Outcome.Success) {
        val isLogged = isAuth.value
        mutableEnabled.postValue(isLogged)
        // Authorized users keep their settings on the backend, others only have a push token
        if (isLogged) {
            viewModelScope.launch(Dispatchers.Main) {
                loadSettingsFromBackend()
            }
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                checkIfPushTokenRegistered()
            }
        }
    }
}
