/*
 * Holds the suspended state of PartnersListViewModel.promoCodesPageLoader. When resumed,
 * invokeSuspend keeps the incoming result, sets the sign bit of label and calls
 * promoCodesPageLoader again with this object and both int arguments as 0.
 */
package partners.list;

import ua.ContinuationImpl;

import ua.DebugMetadata;

import sa.Continuation;

@DebugMetadata(
        c = "ru.midelin.privilege.feature.partners.list.PartnersListViewModel",
        f = "PartnersListViewModel.kt",
        l = {109, 110},
        m = "promoCodesPageLoader"
)
public final class PromoCodesPageLoaderContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PartnersListViewModel viewModel;

    public PromoCodesPageLoaderContinuation(PartnersListViewModel viewModel, Continuation<? super PromoCodesPageLoaderContinuation> continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label stay as they were.
        label |= Integer.MIN_VALUE;
        return PartnersListViewModel.promoCodesPageLoader(viewModel, 0, 0, this);
    }

}
