/*
 * Wraps the item_beldazo layout, whose top view is itself a NeumorphButton, so one view serves as
 * both rootView and button. inflate builds it and attaches it on request, and b returns that
 * button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import ru.midelin.privilege.R;

import soup.neumorphism.NeumorphButton;

public final class BeldazoItemBinding implements i1.a_2 {
  @NonNull
  public final NeumorphButton rootView;

  @NonNull
  public final NeumorphButton button;

  public BeldazoItemBinding(@NonNull NeumorphButton rootView, @NonNull NeumorphButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static BeldazoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_beldazo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws a NullPointerException with the message rootView if inflation gives null. No child
    // lookup follows, because the root is the only view bound.
    Objects.requireNonNull(root, "rootView");
    NeumorphButton button = (NeumorphButton) root;

    return new BeldazoItemBinding((NeumorphButton) root, button);
  }
}
