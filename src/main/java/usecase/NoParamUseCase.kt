package usecase

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A use case without a parameter; execute does the work, on the dispatcher given.
 */
abstract class NoParamUseCase<R>(val dispatcher: CoroutineDispatcher) {

    abstract suspend fun execute(): R
}
