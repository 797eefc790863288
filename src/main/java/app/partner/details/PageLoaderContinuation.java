/*
 * Holds the suspension state of PartnerDetailsViewModel.pageLoader so that it can pause and
 * resume. On resumption, invokeSuspend stores the incoming result and calls pageLoader again with
 * this object as its continuation, passing zeros for the two int arguments.
 */
package app.partner.details;

import sa.Continuation;
import ua.ContinuationImpl;
import ua.DebugMetadata;

/* compiled from: PartnerDetailsViewModel.kt */
@DebugMetadata(c = "ru.midelin.privilege.feature.partners.details.PartnerDetailsViewModel", f = "PartnerDetailsViewModel.kt", l = {128, 129}, m = "pageLoader")
public final class PageLoaderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PartnerDetailsViewModel viewModel;

    public PageLoaderContinuation(PartnerDetailsViewModel partnerDetailsViewModel, Continuation<? super PageLoaderContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = partnerDetailsViewModel;
    }

    @Override // ua.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label lets pageLoader tell that it is being resumed with this
        // continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return PartnerDetailsViewModel.pageLoader(this.viewModel, 0, 0, this);
    }
}
