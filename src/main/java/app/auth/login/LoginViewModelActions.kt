package app.auth.login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The password login's view model under the name its screen uses, and the actions the screen calls.
 */

typealias AuthLoginViewModel = AuthViewModel

/** The password as typed. */
var AuthLoginViewModel.password: String
    get() = inputText
    set(value) {
        inputText = value
    }

/** True once the login and the push token's registration are done. */
val AuthLoginViewModel.loginCompleted get() = isEnabled

/** Sends the card number and password; the progress shows while the request runs. */
fun AuthLoginViewModel.login() {
    mutableIsLoading.value = true
    viewModelScope.launch {
        performLogin()
        mutableIsLoading.value = false
    }
}

fun AuthLoginViewModel.forgotPassword() {
    recoveryRequested.value = true
}
