/*
 * Holds a LinearLayout root and a single title TextView, both final and set in the constructor; b
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearTextBinding implements i1.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  public LinearTextBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
