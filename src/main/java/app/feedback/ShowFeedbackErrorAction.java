/*
 * A callback that receives the message text for a failure captured at construction. It shows the
 * message under the error title through the view model's notifier, then passes the stored
 * Throwable to SendFeedbackViewModel.handleError.
 */
package app.feedback;

import app.notice.Notifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.midelin.privilege.R;

public final class ShowFeedbackErrorAction extends Lambda implements Function1 {
   public final Throwable error;
   public final SendFeedbackViewModel viewModel;

   public ShowFeedbackErrorAction(SendFeedbackViewModel viewModel, Throwable error) {
      super(1);
      this.viewModel = viewModel;
      this.error = error;
   }

   @Override
   public Object invoke(Object message) {
      this.invoke((String)message);
      return Unit.INSTANCE;
   }

   public final void invoke(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      Notifier.showActionText$default(this.viewModel.notifier, R.string.error, message, null, 4);
      // Runs only after the notice has been shown; the handler receives the stored Throwable but
      // not the message text.
      SendFeedbackViewModel.handleError(this.viewModel, this.error);
   }
}
