/*
 * Wraps a ConstraintLayout root that b returns. No child views are exposed as fields, although the
 * constructor receives two more views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageContainerBinding implements i1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  public ImageContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout image, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
