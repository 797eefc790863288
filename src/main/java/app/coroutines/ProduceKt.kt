/*
 * Suspends the producer coroutine until its channel closes, then runs block whether closing or
 * cancellation ended the wait.
 */
package app.coroutines

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitClose2(producer: ProducerScope<*>, block: () -> Unit) {
    val cont = coroutineContext
    val completion = cont[Job]
    // Only the producer's own coroutine may wait, because its Job must be the producer itself.
    if (completion != producer) throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            producer.invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        block()
    }
}
