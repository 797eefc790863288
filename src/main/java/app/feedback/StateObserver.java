/*
 * Serves as the observer for two values of the send-feedback screen, chosen by kind. Kind 0 takes
 * a ViewState and drives the screen's ProgressView: IdleState hides it, LoadingState and
 * ErrorState both show it, and any other state leaves it unchanged. Any other kind takes a
 * Boolean; when it is true, the observer passes the context, the error title and the
 * empty_email_error text to androidx.appcompat.widget.n.v. Both branches reach the view only
 * through the host fragment, so the fragment must be attached, and kind 0 also needs its binding
 * set.
 */
package app.feedback;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import ru.midelin.privilege.databinding.FragmentSendFeedbackBinding;

import app.state.ViewState;

import global.ui.fragment.BindingFragment;

import kotlin.jvm.internal.Intrinsics;

import ru.midelin.privilege.R;
import ru.midelin.privilege.global.ui.view.ProgressView;

public final class StateObserver implements Observer {
   public final int kind;
   public final SendFeedbackFragment host;

   public StateObserver(SendFeedbackFragment host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onChanged(Object p0) {
      switch(this.kind) {
         case 0: {
            BindingFragment bindingFragment = this.host;
            ViewState viewState = (ViewState)p0;
            SendFeedbackFragment.FragmentCompanion fragmentCompanion = SendFeedbackFragment.Companion;
            Intrinsics.checkNotNullParameter(bindingFragment, "this$0");
            // binding is read from the BindingFragment base and must be non-null whenever a state
            // arrives; otherwise the null check throws.
            if (viewState instanceof ViewState.IdleState) {
               ViewBinding binding = bindingFragment.binding;
               Intrinsics.checkNotNull(binding);
               ProgressView progressView = ((FragmentSendFeedbackBinding)binding).progressView;
               Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
               int mode = ProgressView.DEFAULT_MODE;
               progressView.hide(false);
            } else if (viewState instanceof ViewState.LoadingState ? true : viewState instanceof ViewState.ErrorState) {
               ViewBinding binding = bindingFragment.binding;
               Intrinsics.checkNotNull(binding);
               ProgressView progressView2 = ((FragmentSendFeedbackBinding)binding).progressView;
               Intrinsics.checkNotNullExpressionValue(progressView2, "binding.progressView");
               int mode = ProgressView.DEFAULT_MODE;
               progressView2.show(false);
            }
            return;
         }
         default: {
            Fragment fragment = this.host;
            Boolean it = (Boolean)p0;
            SendFeedbackFragment.FragmentCompanion fragmentCompanion2 = SendFeedbackFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // requireContext throws if the fragment is detached when true arrives; a false value
            // does nothing.
            if (it) {
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
               String string = fragment.getString(R.string.error);
               Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error)");
               // Unlike the acceptance notice in FeedbackObserver, this call passes a detail text,
               // null for the callback slot, and 4 as the last argument.
               androidx.appcompat.widget.n.v(context, string, fragment.getString(R.string.empty_email_error), null, 4);
            }
            return;
         }
      }
   }
}
