/*
 * Copies every edit of the watched text field into the host fragment's SendFeedbackViewModel,
 * storing the full current text in its email field; the before and after callbacks do nothing.
 */
package app.feedback;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

public final class FeedbackMessageWatcher implements TextWatcher {
   public final SendFeedbackFragment host;

   public FeedbackMessageWatcher(SendFeedbackFragment host) {
      this.host = host;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      SendFeedbackFragment host = this.host;
      SendFeedbackFragment.FragmentCompanion companion = SendFeedbackFragment.Companion;
      SendFeedbackViewModel viewModel = host.getViewModel();
      // String.valueOf turns a null sequence into the text "null" rather than failing, and the
      // whole text replaces email on each change.
      String text = String.valueOf(charSequence);
      Objects.requireNonNull(viewModel);
      viewModel.email = text;
   }
}
