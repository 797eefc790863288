package app.flow;

import coroutines.Continuation;

import kotlin.Unit;

/**
 * Has no state, so one instance can serve every caller.
 */
public final class NullCollector implements Collector<Object> {
    // Throws a NullPointerException for every value.
    @Override
    public Object emit(Object obj, Continuation<? super Unit> continuation) {
        throw null;
    }
}
