/*
 * Holds the suspended state of ExclusiveViewModel.pageLoader between resumptions. The coroutine
 * machinery calls invokeSuspend with the outcome of the awaited call, which is stored in result
 * before pageLoader is re-entered with this continuation.
 */
package app.exclusive2;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

import coroutines.Continuation;

@DebugMetadata(
        c =
        "ru.midelin.privilege.feature.banner.exclusive.ExclusiveViewModel",
        f = "ExclusiveViewModel.kt",
        l = {74, 75},
        m = "pageLoader")
public final class PageLoaderContinuation extends ContinuationImpl {
    // Resume point inside pageLoader; its sign bit is set on each resumption.
    public int labelState;
    public final ExclusiveViewModel repository;
    // Value from the latest resumption, read by pageLoader when it continues.
    public Object result;

    public PageLoaderContinuation(ExclusiveViewModel repository, Continuation<? super PageLoaderContinuation> continuation) {
        super((Continuation) continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so pageLoader can tell a re-entry from a fresh
        // call.
        this.labelState |= Integer.MIN_VALUE;
        return ExclusiveViewModel.pageLoader(repository, 0, 0, this);
    }
}
