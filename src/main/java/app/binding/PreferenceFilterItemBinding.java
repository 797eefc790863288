/*
 * Builds bindings for the item_preference_filter layout, a LinearLayout root with a CheckBox and a
 * CheckedTextView. inflate inflates the layout, adds it to parent on request, then checks the
 * checkbox and then the title. It either returns the binding or throws a NullPointerException
 * naming the first missing id. b returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.midelin.privilege.R;

public final class PreferenceFilterItemBinding implements i1.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckedTextView title;

  public PreferenceFilterItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CheckedTextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static PreferenceFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_preference_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run in order, each storing its id first. Example: if the checkbox resolves but the
    // title does not, id holds the title id when the block is left, and the message names that
    // view.
    missingId: {
      // Both child ids here come from com.karumi.dexter.R rather than the app's R class.
      id = com.karumi.dexter.R.id.checkbox;
      CheckBox checkbox = (CheckBox) r6.e_2.j(root, id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.karumi.dexter.R.id.title;
      CheckedTextView title = (CheckedTextView) r6.e_2.j(root, id);
      if (title == null) {
        break missingId;
      }

      // The casts require the root to be a LinearLayout and the title view to be a
      // CheckedTextView; a different type throws ClassCastException.
      return new PreferenceFilterItemBinding((LinearLayout) root, checkbox, title);
    }
    // Reached only through a break, after any attach to parent has already happened.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
