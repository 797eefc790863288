package app.navigation

import app.state.UseCaseResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The check MainViewModel starts when it is built: asks whether the user is signed in and posts
 * the answer to the authorized status.
 */
class CheckIfAuthorizedCoroutine(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.checkAuthorizedUseCase()
        if (result is UseCaseResult.Success) {
            viewModel.mutableAuthorizedStatus.postValue(result.value)
        }
    }
}
