package app.flow;

import coroutines.Continuation;

import kotlin.Unit;

/**
 * Takes values one at a time through emit, which may suspend via the continuation.
 */
public interface Collector<T> {
    Object emit(T t, Continuation<? super Unit> continuation);
}
