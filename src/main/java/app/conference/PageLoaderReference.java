/*
 * Adapts the view model into the three-argument loader that PagingController calls. invoke unboxes
 * the first two arguments as ints and takes the third as the continuation. It then passes them,
 * with the bound view model, to pageLoaderCoroutine and returns that call's result.
 */
package app.conference;

import kotlin.coroutines.Continuation;

import functions.Function3;

import image.encoder.CoroutineBuilders;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import runtime.Dispatchers;

public final class PageLoaderReference extends FunctionReferenceImpl implements Function3 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The arguments arrive boxed as Number, so any numeric box is accepted and narrowed with
        // intValue.
        int first = ((Number) p1).intValue();
        int second = ((Number) p2).intValue();
        Continuation continuation = (Continuation) p3;
        ConferenceSectionsViewModel conferenceSectionsViewModel = (ConferenceSectionsViewModel) this.receiver;
        // If the receiver is null, this throws a NullPointerException before the loader runs.
        Objects.requireNonNull(conferenceSectionsViewModel);
        return PageLoaderCoroutineKt.pageLoaderCoroutine(conferenceSectionsViewModel, first, second, continuation);
    }

    public PageLoaderReference(Object receiver) {
        // The arity 3 and the signature string describe pageLoader(int, int, Continuation),
        // matching the three values that invoke unpacks.
        super(3, receiver, ConferenceSectionsViewModel.class, "pageLoader", "pageLoader(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
