package usecase

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A use case that takes one parameter; execute does the work, on the dispatcher given.
 */
abstract class ParamUseCase<P, R>(val dispatcher: CoroutineDispatcher) {

    abstract suspend fun execute(param: P): R
}
