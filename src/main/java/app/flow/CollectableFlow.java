package app.flow;

import coroutines.Continuation;

import kotlin.Unit;

/**
 * A Flow subtype that restates collect, and is the base for Sink and MutableValue.
 */
public interface CollectableFlow<T> extends Flow<T> {
    @Override
    Object collect(Collector<? super T> collector, Continuation<? super Unit> continuation);
}
