package coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")
/**
 * Encodes the count in the result: 0 means none, the element itself means exactly one, and an Int
 * n means n of them. With three elements the fold goes 0, element, 2, 3.
 */
private val COUNT_ELEMENTS: (Any, CoroutineContext.Element) -> Any = { countSoFar, element ->
    if (element is ThreadContextElement<*>) {
        // A non-Int accumulator is the single element seen so far, so this element is the second:
        // 1 + 1.
        val number = countSoFar as? Int ?: 1
        if (number == 0) element else number + 1
    } else {
        countSoFar
    }
}
private val FIND_THREAD_ELEMENT: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    { found, element -> found ?: element as? ThreadContextElement<*> }
private val UPDATE_THREAD_STATE: (ThreadState, CoroutineContext.Element) -> ThreadState =
    { state, element ->
        element.let {
            if (it is ThreadContextElement<*>) {
                val old = it.updateThreadContext(state.context)
                state.values[state.index] = old
                state.elements[state.index] = it as ThreadContextElement<Any?>
                state.index++
            }
        }
        state
    }

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // context has not changed since the previous call to updateThreadContext:
    if (oldState === NO_THREAD_ELEMENTS) return
    // otherwise either restore the state
    if (oldState is ThreadState) {
        // Undo in reverse of update order, so the first element updated is restored last.
        for (i in oldState.elements.indices.reversed()) { // iterate in "reverse" over the stored elements
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // or if there are no ThreadState, find a single ThreadContextElement in the context and delegate the restoration
        (context.fold(null, FIND_THREAD_ELEMENT) as ThreadContextElement<Any?>)
            .restoreThreadContext(context, oldState)
    }
}

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // `oldState` can be the result of `fold(state, COUNT_ELEMENTS)`
    // the following `when` takes this into account
    return when (val state = oldState ?: context.fold(0, COUNT_ELEMENTS)) {
        0 -> NO_THREAD_ELEMENTS
        is Int -> context.fold(ThreadState(context, state), UPDATE_THREAD_STATE)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
