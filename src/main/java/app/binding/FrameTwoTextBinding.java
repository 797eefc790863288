/*
 * Holds a FrameLayout root with a subtitle and a title TextView, all final; b returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FrameTwoTextBinding implements i1.a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * subtitle comes before title and both are TextView, so swapped arguments compile but bind the
   * wrong views.
   */
  public FrameTwoTextBinding(@NonNull FrameLayout rootView, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
