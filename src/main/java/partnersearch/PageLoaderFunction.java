package partnersearch;

import ab.l_2;

import pd.i0_2;

import za.q_2;

import java.util.Objects;

public final class PageLoaderFunction extends l_2 implements q_2 {
    public PageLoaderFunction(Object receiver) {
        super(3, receiver, PartnersViewModel.class, "pageLoader", "pageLoader(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    /**
     * Unboxes page and pageSize and runs PageLoadJob on i0_2.c with the caller's continuation. A
     * non-Number argument fails at the cast.
     */
    @Override
    public Object f(Object page, Object pageSize, Object continuation) {
        int intValue = ((Number) page).intValue();
        int intValue1 = ((Number) pageSize).intValue();
        sa.d_2 typedContinuation = (sa.d_2) continuation;
        PartnersViewModel viewModel = (PartnersViewModel) this.s;
        Objects.requireNonNull(viewModel);
        return j2.d_2.M(i0_2.c, new PageLoadJob(viewModel, intValue, intValue1, null), typedContinuation);
    }
}
