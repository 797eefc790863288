/*
 * Continuation used by PartnersFilterViewModel.pageCategoriesLoader while that loader is
 * suspended. Each resume stores the value it received in result and calls the loader again with
 * this same object, which carries label and result from one step to the next.
 */
package partners.filter;

import sa.Continuation;

import ua.ContinuationImpl;

import ua.DebugMetadata;

@DebugMetadata(c = "ru.midelin.privilege.feature.partners.filter.PartnersFilterViewModel", f = "PartnersFilterViewModel.kt", l = {132, 133}, m = "pageCategoriesLoader")
public final class PageCategoriesLoaderContinuation extends ContinuationImpl {
      public int label;
      public Object result;
      public final PartnersFilterViewModel viewModel;

      public PageCategoriesLoaderContinuation(PartnersFilterViewModel partnersFilterViewModel, Continuation<? super PageCategoriesLoaderContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = partnersFilterViewModel;
      }

      @Override
      public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, which under the Kotlin coroutine convention
        // marks this call as a resumption and leaves the low bits of the step state unchanged.
        this.label |= Integer.MIN_VALUE;
        return PartnersFilterViewModel.pageCategoriesLoader(this.viewModel, 0, 0, this);
      }
    }
