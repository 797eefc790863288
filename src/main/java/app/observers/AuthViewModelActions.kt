package app.observers

import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch

/*
 * The card-check view model's actions, called by its screen (AuthFragment).
 */

/** The use case that registers a guest's push token. */
internal val AuthViewModel.registerFirebaseTokenUseCase get() = registerGuestFirebaseTokenUseCase

/** The card number as typed; text that is not a number counts as no number. */
fun AuthViewModel.setCardNumberSecondPart(text: String) {
    timer.cardNumber = text.toLongOrNull() ?: 0L
}

/** The day of birth. Blank input leaves the last value unchanged. */
fun AuthViewModel.setFirstDigits(text: String) {
    text.toIntOrNull()?.let { firstDigits = it }
}

/** The month of birth. Blank input leaves the last value unchanged. */
fun AuthViewModel.setSecondDigits(text: String) {
    text.toIntOrNull()?.let { secondDigits = it }
}

/** The year of birth. Blank input leaves the last value unchanged. */
fun AuthViewModel.setCode(text: String) {
    text.toIntOrNull()?.let { code = it }
}

fun AuthViewModel.showHint() {
    showHint.value = true
}

fun AuthViewModel.hideHint() {
    showHint.value = false
}

fun AuthViewModel.onNeedHelpClicked() {
    needHelp.value = true
}

/** Reports an error as a dialog with the given title and message. */
fun AuthViewModel.getReportError(title: Int, message: Int) {
    error.value = title to message
}

/**
 * Signs in. The screen passes an empty card number and password for a guest, who enters with the
 * device's push token.
 */
fun AuthViewModel.signIn(cardNumber: String, password: String) {
    if (cardNumber.isEmpty() && password.isEmpty()) {
        showIdle()
        @Suppress("UNCHECKED_CAST")
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenTaskListener(this) as OnCompleteListener<String>)
    }
}

/**
 * Checks the form: the card number must have 16 digits, the day 1..31, the month 1..12 and the
 * year 1900..2030. A valid form sends the card number with the birth date as dd.MM.yyyy.
 */
fun AuthViewModel.validateFields() {
    val valid = timer.cardNumber.toString().length == 16 &&
        firstDigits in 1..31 && secondDigits in 1..12 && code in 1900..2030
    showFields.value = !valid
    if (valid) {
        timer.dateOfBirth = "%02d.%02d.%d".format(firstDigits, secondDigits, code)
        showIdle()
        viewModelScope.launch { AuthenticateCoroutine(this@validateFields).authenticate() }
    }
}

/** Runs the guest's sign-in with the push token once the token has come. */
fun AuthViewModel.startGuestLogin(token: String) {
    viewModelScope.launch { completeGuestLogin(token) }
}
