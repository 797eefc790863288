/*
 * Drives the temporary-password recovery screen: it asks the server to email a new password, runs
 * a resend countdown and checks the password the user typed. Each request calls showIdle() before
 * it starts and showLoading() once its use case returns. Results go out through LiveData, with the
 * hint and timer as plain values and the wrong-password and confirmation results as one-shot
 * events. The fragment writes temporaryPassword on each edit, and confirmTemporaryPassword() reads
 * it.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import errors.ErrorHandler
import livedata.EventLiveData as SingleLiveEvent
import app.notice.Notifier
import app.state.UseCaseResult as Outcome
import app.state.BaseViewModel
import auth.ConfirmTemporaryPasswordUseCase
import auth.RecoveryPasswordUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.midelin.privilege.R

internal class AuthRecoveryPasswordViewModel(
    private val recoveryPasswordUseCase: RecoveryPasswordUseCase,
    private val confirmTemporaryPasswordUseCase: ConfirmTemporaryPasswordUseCase,
    private val errorHandler: ErrorHandler,
    @JvmField val notifier: Notifier
) : BaseViewModel() {

    @JvmField var temporaryPassword: String = ""

    /**
     * Starts at 0 and is exposed as LiveData tied to viewModelScope, so the fragment receives each
     * new count.
     */
    private val timerSeconds = MutableStateFlow(0)
    val timerSecondsLiveData: LiveData<Int> =
            timerSeconds.asLiveData(viewModelScope.coroutineContext)

    private val mutableHint = MutableLiveData<String>()
    val hint: LiveData<String> = mutableHint

    private val wrongPasswordState = SingleLiveEvent<Boolean>()
    val wrongPasswordResult: LiveData<Boolean> = wrongPasswordState

    private val passwordConfirmedState = SingleLiveEvent<Boolean>()
    val passwordConfirmed: LiveData<Boolean> = passwordConfirmedState

    /**
     * A first email is requested as soon as the view model is created, with no tap needed.
     */
    init {
        sendNewPasswordOnEmail()
    }

    private fun handleError(error: Throwable) {
        // The error handler gets a callback that shows its argument through the notifier with the
        // R.string.error text.
        errorHandler.reportError(error = error) { notifier.showActionText(R.string.error, it) }
    }

    fun sendNewPasswordOnEmail() {
        showIdle()

        viewModelScope.launch {
            val outcome = recoveryPasswordUseCase()

            when (outcome) {
                is Outcome.Success -> {
                    mutableHint.value = outcome.value

                    // Countdown before the password can be requested again
                    viewModelScope.launch {
                        timerSeconds.value = 0

                        for (seconds in 59 downTo 0) {
                            timerSeconds.value = seconds
                            delay(1_000)
                        }
                    }

                    showLoading()
                }

                is Outcome.Failure -> {
                    showLoading()
                    // The resend button, hidden on its tap, shows again: the flow only emits a
                    // changed value, and a count below zero ends the countdown as zero does.
                    timerSeconds.value = -1

                    handleError(outcome.value)
                }
            }
        }
    }

    fun confirmTemporaryPassword() {
        viewModelScope.launch {
            showIdle()

            when (val outcome = confirmTemporaryPasswordUseCase(temporaryPassword)) {
                is Outcome.Success -> {
                    showLoading()
                    passwordConfirmedState.value = true
                }

                is Outcome.Failure -> {
                    showLoading()
                    val error = outcome.value
                    // An HTTP 400 reply counts as a wrong password and raises the event; any other
                    // failure goes to the error handler.
                    if (error is HttpException && error.code() == 400) {
                        wrongPasswordState.value = true
                    } else {
                        handleError(error)
                    }
                }
            }
        }
    }

    companion object {
        /** Puts the screen in the error state with the error's message. */
        @JvmStatic
        fun reportError(viewModel: AuthRecoveryPasswordViewModel, error: Throwable) {
            // The message passed on is null when the throwable carries none.
            viewModel.setError(error, error.message)
        }
    }
}
