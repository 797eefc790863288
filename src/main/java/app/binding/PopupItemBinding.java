/*
 * Builds bindings for the item_popup layout, whose root is a LinearLayout holding one required
 * TextView. inflate inflates the layout, attaches it on request, looks up the name view and throws
 * a NullPointerException naming the id if that view is absent. b returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.midelin.privilege.R;

public final class PopupItemBinding implements i1.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  public PopupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first missing child view.
    int id;
    // The only step stores R.id.name before checking, so a break leaves id pointing at that view
    // for the message below.
    missingId: {
      id = R.id.name;
      TextView title = (TextView) r6.e_2.j(root, id);
      if (title == null) {
        break missingId;
      }

      // The view found under R.id.name becomes the title field; the root must be a LinearLayout or
      // the cast throws.
      return new PopupItemBinding((LinearLayout) root, title);
    }
    // Reached only when the name view is missing, by which point the root may already be attached
    // to parent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
