/*
 * A callback for the registration view model that receives the message text for a failure captured
 * at construction. It shows the message through the notifier, then posts the stored Throwable with
 * that message to the view model's mutableState via ErrorReporter.
 */
package app.register;

import app.observers.ErrorReporter;
import app.state.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageAction extends Lambda implements Function1 {
   public final AuthRegisterViewModel viewModel;
   public final Throwable error;

   public ErrorMessageAction(AuthRegisterViewModel viewModel, Throwable error) {
      super(1);
      this.viewModel = viewModel;
      this.error = error;
   }

   @Override
   public Object invoke(Object message) {
      this.invoke((String)message);
      return Unit.INSTANCE;
   }

   public void invoke(String message) {
      Intrinsics.checkNotNullParameter(message, "it");
      this.viewModel.notifier.showText(message, 2);
      BaseViewModel baseViewModel = this.viewModel;
      // Runs after the notice; the reporter receives the original Throwable, the same text that
      // was just shown, and the state holder to post to.
      ErrorReporter.postError(this.error, message, baseViewModel.mutableState);
   }
}
