/*
 * Registers the push token; on success it calls showLoading and passes true to showDeepLink, while
 * errors do nothing.
 */
package app.observers

import app.state.UseCaseResult

internal suspend fun AuthViewModel.completeGuestLogin(token: String) {
    when (registerFirebaseTokenUseCase(token)) {
        is UseCaseResult.Success -> {
            showLoading()
            showDeepLink.k(true)
        }

        is UseCaseResult.Error -> {
        }
    }
}
