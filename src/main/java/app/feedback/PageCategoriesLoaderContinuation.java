/*
 * Holds the suspended state of SendFeedbackViewModel.loadPageCategories. The result field keeps
 * the value delivered on resume, and label records the point to resume from. invokeSuspend
 * re-enters that static method with this object as its continuation.
 */
package app.feedback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.midelin.privilege.feature.profile.feedback.SendFeedbackViewModel",
   f = "SendFeedbackViewModel.kt",
   l = {87, 88},
   m = "pageCategoriesLoader"
)
public final class PageCategoriesLoaderContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SendFeedbackViewModel viewModel;

   public PageCategoriesLoaderContinuation(SendFeedbackViewModel viewModel, Continuation<? super PageCategoriesLoaderContinuation> completion) {
      super((Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume, so the loader takes its saved state from
      // this object instead of wrapping a new continuation; both int arguments are passed as 0.
      this.label |= Integer.MIN_VALUE;
      return SendFeedbackViewModel.loadPageCategories(this.viewModel, 0, 0, this);
   }
}
