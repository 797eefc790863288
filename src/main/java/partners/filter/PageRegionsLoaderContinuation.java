package partners.filter;

import sa.Continuation;

import ua.ContinuationImpl;
import ua.DebugMetadata;

/**
 * Each suspension resumes through this object; the listed lines are the two suspension points
 * inside pageRegionsLoader.
 */
@DebugMetadata(c = "ru.midelin.privilege.feature.partners.filter.PartnersFilterViewModel", f = "PartnersFilterViewModel.kt", l = {136, 137}, m = "pageRegionsLoader")
public final class PageRegionsLoaderContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PartnersFilterViewModel viewModel;

    /**
     * Creates a continuation instance.
     *
     * @param viewModel    - the viewModel.
     * @param continuation - the completion continuation.
     */
    public PageRegionsLoaderContinuation(final PartnersFilterViewModel viewModel, final Continuation<? super PageRegionsLoaderContinuation> continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * @param obj - the result of the last suspension point.
     * @return the result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so pageRegionsLoader reuses this
        // continuation instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return PartnersFilterViewModel.pageRegionsLoader(viewModel, 0, 0, this);
    }
}
