/*
 * Groups a CoordinatorLayout root with a content ConstraintLayout, a nested BottomSheetBinding and
 * a coordinator reference; all are final and set once. Because the bottom sheet is held as its own
 * binding, its views are reached through that object rather than through fields here. b returns
 * the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.midelin.privilege.databinding.BottomSheetBinding;

public final class CoordinatorBinding implements i1.a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final BottomSheetBinding bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinator;

  public CoordinatorBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout content,
      @NonNull BottomSheetBinding bottomSheet, @NonNull CoordinatorLayout coordinator) {
    this.rootView = rootView;
    this.content = content;
    this.bottomSheet = bottomSheet;
    this.coordinator = coordinator;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
