/*
 * Keeps a ConstraintLayout root, an action button, two icons and a content ConstraintLayout as
 * final fields, all set once; b returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.midelin.privilege.global.ui.view.ProgressView;

public final class ImageButtonsBinding implements i1.a_2 {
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

  /**
   * icon and secondIcon share the ImageView type, so their order is not checked by the compiler.
   * The root and content are also both ConstraintLayout, so the same holds for that pair.
   */
  public ImageButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull Button actionButton, @NonNull ImageView secondIcon, @NonNull LinearLayout buttons,
      @NonNull ConstraintLayout content, @NonNull ProgressView progressView) {
    this.rootView = rootView;
    this.icon = icon;
    this.actionButton = actionButton;
    this.secondIcon = secondIcon;
    this.content = content;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
