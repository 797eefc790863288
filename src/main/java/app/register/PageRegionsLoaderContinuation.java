/*
 * Holds the suspended state of AuthRegisterViewModel.pageRegionsLoader. The result field keeps the
 * value delivered on resume, and label records the step to resume from. invokeSuspend re-enters
 * pageRegionsLoader with this object.
 */
package app.register;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.midelin.privilege.feature.auth.register.AuthRegisterViewModel",
   f = "AuthRegisterViewModel.kt",
   l = {112, 113},
   m = "pageRegionsLoader"
)
public final class PageRegionsLoaderContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AuthRegisterViewModel viewModel;

   public PageRegionsLoaderContinuation(AuthRegisterViewModel viewModel, Continuation<? super PageRegionsLoaderContinuation> completion) {
      super((Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so the loader continues from this object's saved
      // label instead of starting a new continuation; both int arguments are passed as 0.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.pageRegionsLoader(0, 0, this);
   }
}
