/*
 * Function reference of three arguments, bound to a PartnersViewModel. The pager calls it with a
 * page number, a page size and a continuation; it unboxes the two numbers and forwards everything
 * to safetyBeldazoPageLoad.
 */
package partnersearch;

import ab.l_2;

import kotlin.coroutines.Continuation;

import za.q_2;

import java.util.Objects;

public final class PageLoaderFunction extends l_2 implements q_2 {
    public PageLoaderFunction(Object receiver) {
        super(3, receiver, PartnersViewModel.class, "pageLoader", "pageLoader(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object f(Object page, Object pageSize, Object continuation) {
        // Casting to Number accepts any boxed numeric type; an argument that is not a number
        // throws ClassCastException.
        int intValue = ((Number) page).intValue();
        int intValue1 = ((Number) pageSize).intValue();
        Continuation typedContinuation = (Continuation) continuation;
        PartnersViewModel viewModel = (PartnersViewModel) this.s;
        Objects.requireNonNull(viewModel);
        return SafetyBeldazoPageLoadJobKt.safetyBeldazoPageLoad(viewModel, intValue, intValue1, typedContinuation);

    }
}
