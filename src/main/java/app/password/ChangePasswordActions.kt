package app.password

import androidx.lifecycle.viewModelScope
import app.params.ChangePasswordParams
import app.state.UseCaseResult
import kotlinx.coroutines.launch

/**
 * Sends the new password when it is not blank and its repetition matches; otherwise shows the
 * error.
 */
fun ChangePasswordViewModel.save() {
    val valid = newPassword.isNotBlank() && newPassword == confirmPassword
    mutableError.value = !valid
    if (!valid) return
    mutableSuccess.value = false
    mutableSubmitting.value = true
    viewModelScope.launch {
        val result = changePasswordUseCase(ChangePasswordParams(oldPassword, newPassword))
        mutableSubmitting.value = false
        when (result) {
            is UseCaseResult.Success -> mutableSuccess.value = true
            is UseCaseResult.Error -> ChangePasswordViewModel.reportError(this@save, result.error)
        }
    }
}
