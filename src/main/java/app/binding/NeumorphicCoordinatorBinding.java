/*
 * Groups a FrameLayout root with a content ConstraintLayout, a nested BottomSheetBinding, a
 * neumorphic button, a divider view and a CoordinatorLayout. The fields are final and set once in
 * the constructor. The sheet's own views are reached through bottomSheet, and b returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.simformsolutions.ssneumorphic.component.SSNeumorphicButton;

import ru.midelin.privilege.databinding.BottomSheetBinding;

public final class NeumorphicCoordinatorBinding implements i1.a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SSNeumorphicButton button;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final BottomSheetBinding bottomSheet;

  @NonNull
  public final View divider;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The argument list has two dividers: a FrameLayout named divider and a plain View named
   * divider1. icon and secondIcon are both ImageView, and title and subtitle are both TextView, so
   * misordered arguments of the same type compile.
   */
  public NeumorphicCoordinatorBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout content, @NonNull BottomSheetBinding bottomSheet,
      @NonNull SSNeumorphicButton button, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout divider, @NonNull ImageView icon, @NonNull ImageView secondIcon,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull View divider1) {
    this.rootView = rootView;
    this.content = content;
    this.bottomSheet = bottomSheet;
    this.button = button;
    // The divider field takes divider1, the plain View argument, not the FrameLayout argument
    // named divider.
    this.divider = divider1;
    this.coordinator = coordinator;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
