/*
 * Registers the push token; on success it calls showLoading and passes true to mutableIsEnabled,
 * and errors are dropped.
 */
package app.auth.login

import app.state.UseCaseResult

internal suspend fun AuthLoginViewModel.registerFbToken(token: String) {
    when (registerFirebaseTokenUseCase(token)) {
        is UseCaseResult.Success -> {
            showLoading()
            mutableIsEnabled.k(true)
        }

        is UseCaseResult.Error -> {
        }
    }
}
