package usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers that use cases run on: network and disk work goes to IO.
 */
open class DispatcherProvider {

    open fun provide(): CoroutineDispatcher = Dispatchers.IO

    fun dispatcher(): CoroutineDispatcher = provide()

    fun getDispatcher(): CoroutineDispatcher = provide()

    fun io(): CoroutineDispatcher = provide()

    fun a(): CoroutineDispatcher = provide()

    open fun getMain(): CoroutineDispatcher = Dispatchers.Main
}
