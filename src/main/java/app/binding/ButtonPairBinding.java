/*
 * Pairs a NeumorphButton root with a button field. Both are set from constructor arguments, which
 * may be the same view, and b returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import soup.neumorphism.NeumorphButton;

public final class ButtonPairBinding implements i1.a_2 {
  @NonNull
  public final NeumorphButton rootView;

  @NonNull
  public final NeumorphButton button;

  public ButtonPairBinding(@NonNull NeumorphButton rootView, @NonNull NeumorphButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
