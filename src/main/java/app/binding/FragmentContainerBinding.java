/*
 * Exposes an action button, two icons, a content ConstraintLayout and a MaterialToolbar for a
 * screen whose root is a ConstraintLayout. The fields are final and assigned once in the
 * constructor. b returns the root for callers that use i1.a_2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.midelin.privilege.global.ui.view.ProgressView;

public final class FragmentContainerBinding implements i1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * icon and secondIcon are both ImageView, so passing them in swapped order compiles but
   * exchanges which view each field holds. The order is icon, action button, second icon,
   * container, button row, content, progress view and toolbar.
   */
  public FragmentContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull Button actionButton, @NonNull ImageView secondIcon,
      @NonNull FragmentContainerView container, @NonNull LinearLayout buttons,
      @NonNull ConstraintLayout content, @NonNull ProgressView progressView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.icon = icon;
    this.actionButton = actionButton;
    this.secondIcon = secondIcon;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
