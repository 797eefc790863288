/*
 * Runs one authentication call through the view model's use case and writes the outcome into the
 * view model's fields. Both the success and the error path call showLoading() before setting
 * anything else.
 */
package app.observers

import app.params2.CardResponseParams
import app.state.UseCaseResult as Result
import retrofit2.HttpException
import ru.midelin.privilege.R

class AuthenticateCoroutine(private val viewModel: AuthViewModel) {

    suspend fun authenticate() {
        // The use case receives viewModel.timer as its argument.
        when (val response = viewModel.authUseCase(viewModel.timer)) {
            is Result.Success -> {
                with(viewModel) {
                    // The success value must be a CardResponseParams, or this cast throws.
                    with(response.value as CardResponseParams) {
                        showLoading()
                        // Status 0 sets isLoading; any other status sets timerState to (true,
                        // timer.cardNumber).
                        when (status) {
                            0 -> isLoading.value = true
                            else -> timerState.value = (true to timer.cardNumber)
                        }
                    }
                }
            }
            is Result.Error -> {
                with(viewModel) {
                    with(response.value) {
                        showLoading()
                        // Only HTTP errors carry a code. 551 sets showButtonState, while every
                        // other code and every non-HTTP error go to errorHandler with the same
                        // get-code texts.
                        if (this is HttpException) {
                            when (this.code()) {
                                551 -> showButtonState.value = true
                                else -> errorHandler.handle(this, reportErrorMessage = { getReportError(R.string.get_code_error_title, R.string.get_code_error_message) })
                            }
                        } else {
                            errorHandler.handle(this, reportErrorMessage = { getReportError(R.string.get_code_error_title, R.string.get_code_error_message) })
                        }
                    }
                }
            }
        }
    }
}
