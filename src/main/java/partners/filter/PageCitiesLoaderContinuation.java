/*
 * Continuation used by PartnersFilterViewModel.pageCitiesLoader across its suspensions. Each
 * resume stores the incoming value in result and re-enters the loader with this object, so label
 * and result survive between steps.
 */
package partners.filter;

import sa.Continuation;

import ua.ContinuationImpl;

import ua.DebugMetadata;

@DebugMetadata(c = "ru.midelin.privilege.feature.partners.filter.PartnersFilterViewModel", f = "PartnersFilterViewModel.kt", l = {140, 141}, m = "pageCitiesLoader")
public final class PageCitiesLoaderContinuation extends ContinuationImpl {
      public int label;
      public Object result;
      public final PartnersFilterViewModel viewModel;

      public PageCitiesLoaderContinuation(PartnersFilterViewModel partnersFilterViewModel, Continuation<? super PageCitiesLoaderContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = partnersFilterViewModel;
      }

      @Override
      public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumed call under the Kotlin coroutine convention, while
        // the low bits still hold the step reached.
        this.label |= Integer.MIN_VALUE;
        return PartnersFilterViewModel.pageCitiesLoader(this.viewModel, 0, 0, this);
      }
    }
