package usecase

import app.state.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A use case that takes one parameter; execute does the work, invoke runs it on the dispatcher
 * given and wraps what it returns or throws.
 */
abstract class ParamUseCase<P, R>(val dispatcher: CoroutineDispatcher) {

    abstract suspend fun execute(param: P): R

    suspend operator fun invoke(param: P): UseCaseResult<R> = withContext(dispatcher) {
        try {
            UseCaseResult.Success(execute(param))
        } catch (e: Exception) {
            UseCaseResult.Error(e)
        }
    }
}
