package usecase

import app.state.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A use case without a parameter; execute does the work, invoke runs it on the dispatcher given
 * and wraps what it returns or throws.
 */
abstract class NoParamUseCase<R>(val dispatcher: CoroutineDispatcher) {

    abstract suspend fun execute(): R

    suspend operator fun invoke(): UseCaseResult<R> = withContext(dispatcher) {
        try {
            UseCaseResult.Success(execute())
        } catch (e: Exception) {
            UseCaseResult.Error(e)
        }
    }
}
