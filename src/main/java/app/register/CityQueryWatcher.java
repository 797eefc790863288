/*
 * Keeps AuthRegisterViewModel.cityQuery in step with the watched text field. Each text change
 * stores the field's full current text in the fragment's view model, and the before and after
 * callbacks do nothing.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

public final class CityQueryWatcher implements TextWatcher {
   public final RegisterFragment fragment;

   public CityQueryWatcher(RegisterFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      RegisterFragment fragment = this.fragment;
      RegisterFragment.Companion companion = RegisterFragment.Companion;
      AuthRegisterViewModel viewModel = fragment.getViewModel();
      // The whole text replaces the query each time, so typing "Kaz" stores "K", then "Ka", then
      // "Kaz"; a null sequence becomes the text "null".
      String query = String.valueOf(charSequence);
      Objects.requireNonNull(viewModel);
      viewModel.cityQuery = query;
   }
}
