/*
 * Binds a ConstraintLayout root to its error view, progress view, RecyclerView list and nested
 * ToolbarTitleBinding. The fields are final and set once in the constructor, and the toolbar's
 * title view is reached through toolbarLayout. b returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.global.ui.view.ErrorView;
import ru.midelin.privilege.global.ui.view.ProgressView;

public final class ErrorRecyclerSecondBinding implements i1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final ToolbarTitleBinding toolbarLayout;

  /**
   * The parameter sequence puts progressView ahead of list and ends with the toolbar binding and a
   * FrameLayout. Passing them in field order would not compile, because the types differ at each
   * position.
   */
  public ErrorRecyclerSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView errorView, @NonNull ProgressView progressView,
      @NonNull RecyclerView list, @NonNull ToolbarTitleBinding toolbarLayout,
      @NonNull FrameLayout toolbarLayout1) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressView = progressView;
    this.list = list;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
