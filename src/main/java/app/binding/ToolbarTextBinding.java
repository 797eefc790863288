/*
 * Holds a ConstraintLayout root, a description TextView and a MaterialToolbar as final fields; b
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.midelin.privilege.global.ui.view.ProgressView;

public final class ToolbarTextBinding implements i1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Besides the three stored views, the constructor requires the scroll view and progress view
   * arguments to be non-null.
   */
  public ToolbarTextBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView content,
      @NonNull TextView description, @NonNull ProgressView progress,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
