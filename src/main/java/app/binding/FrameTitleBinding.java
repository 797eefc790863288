/*
 * Holds a FrameLayout root and a single title TextView, both final and set in the constructor; b
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FrameTitleBinding implements i1.a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView title;

  public FrameTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
