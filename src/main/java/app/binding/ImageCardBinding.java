/*
 * Holds a ConstraintLayout root, an image and a content ConstraintLayout as final fields; b
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageCardBinding implements i1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  /**
   * rootView and content share a type, so only argument position decides which layout becomes the
   * root.
   */
  public ImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.image = image;
    this.content = content;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
