/*
 * A channel-based flow built around a suspending producer block that receives a SendScope and a
 * continuation. The coroutine context, capacity and overflow strategy go straight to ChannelFlow.
 * toString puts the block's description before " -> " and the parent's description after it.
 */
package app.flow;

import app.coroutines.OverflowStrategy;
import app.coroutines.SendScope;

import coroutines.Continuation;
import coroutines.CoroutineContext;

import flowcore.ChannelFlow;

import functions.Function2;

import kotlin.Unit;

public class BlockCoroutine<T> extends ChannelFlow<T> {
    public final Function2<SendScope<? super T>, Continuation<? super Unit>, Object> block;

    public BlockCoroutine(Function2<? super SendScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block, CoroutineContext coroutineContext, int capacity, OverflowStrategy overflowStrategy) {
        super(coroutineContext, capacity, overflowStrategy);
        // The cast only narrows the wildcard type so the block can be stored; the same function
        // object is kept.
        this.block = (Function2) block;
    }

    @Override
    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.c("block[");
        builder.append(this.block);
        builder.append("] -> ");
        builder.append(super.toString());
        return builder.toString();
    }
}
