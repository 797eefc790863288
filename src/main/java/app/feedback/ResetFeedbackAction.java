/*
 * A zero-argument callback that calls resetFeedback on its host fragment and returns Unit;
 * FeedbackObserver creates one when accepted feedback is reported.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFeedbackAction extends Lambda implements Function0 {
   public final SendFeedbackFragment host;

   public ResetFeedbackAction(SendFeedbackFragment host) {
      super(0);
      this.host = host;
   }

   @Override
   public Object invoke() {
      this.host.resetFeedback();
      return Unit.INSTANCE;
   }
}
