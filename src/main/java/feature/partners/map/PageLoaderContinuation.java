/*
 * Holds the suspended state of the view model's pageLoader call so that it can be resumed.
 * Resuming stores the incoming result and calls pageLoader again with this object as its
 * continuation.
 */
package feature.partners.map;

@ua.e_2(c = "ru.midelin.privilege.feature.partners.map.partner.SinglePartnerMapViewModel", f = "SinglePartnerMapViewModel.kt", l = {49, 49}, m = "pageLoader")
public final class PageLoaderContinuation extends ua.c_2 {
    public Object savedState;
    public Object result;
    public int label;
    public final SinglePartnerMapViewModel viewModel;

    public PageLoaderContinuation(SinglePartnerMapViewModel singlePartnerMapViewModel, sa.d_2<? super PageLoaderContinuation> continuation) {
        super((sa.d_2) continuation);
        this.viewModel = singlePartnerMapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object saveValue) {
        this.result = saveValue;
        // Setting the sign bit marks this continuation as being resumed, which lets pageLoader
        // tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SinglePartnerMapViewModel.pageLoader(this.viewModel, 0, 0, this);
    }
}
