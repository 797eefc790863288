/*
 * Sends the login request built from the view model's lastRequestTime and password; on success it
 * fetches the Firebase Messaging token and registers it in a coroutine on viewModelScope, because
 * the token arrives in a callback outside this suspend call.
 */
@file:JvmName("LoginContinuation")

package app.auth.login

import androidx.lifecycle.viewModelScope
import app.state.UseCaseResult
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import app.params2.AuthParams
import retrofit2.HttpException

internal suspend fun AuthLoginViewModel.performLogin() {
    val authParams = AuthParams(lastRequestTime, password)
    when (val result = authUseCase(authParams)) {
        is UseCaseResult.Success -> {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                viewModelScope.launch {
                    registerFbToken(token)
                }
            }
        }

        is UseCaseResult.Error -> {
            val throwable = result.value
            showLoading()
            // An HTTP 401 response goes to errorMessage, and any other failure goes to
            // errorHandler with login as the retry action.
            if (throwable is HttpException && throwable.code() == 401) {
                errorMessage.k(true)
            } else {
                errorHandler.handle(throwable) {
                    login()
                }
            }
        }
    }
}
