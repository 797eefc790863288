/*
 * Holds a ConstraintLayout root with a label TextView and left and right ImageView icons, all
 * final and set once; b returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import soup.neumorphism.NeumorphCardView;

public final class ImageTextBinding implements i1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Both icons are ImageView, so the compiler cannot catch a swap. The argument named icon is
   * stored as leftIcon.
   */
  public ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull NeumorphCardView content,
      @NonNull ImageView icon, @NonNull ImageView rightIcon, @NonNull TextView label) {
    this.rootView = rootView;
    this.leftIcon = icon;
    this.rightIcon = rightIcon;
    this.label = label;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
