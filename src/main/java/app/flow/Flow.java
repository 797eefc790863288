package app.flow;

import coroutines.Continuation;

import kotlin.Unit;

/**
 * A stream whose collect hands values to a Collector and may suspend via the continuation.
 */
public interface Flow<T> {
    Object collect(Collector<? super T> collector, Continuation<? super Unit> continuation);
}
