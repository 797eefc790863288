/*
 * Holds an error view, a progress view, a RecyclerView list and a nested ToolbarTitleBinding for a
 * screen rooted in a ConstraintLayout. The toolbar is kept as a ToolbarTitleBinding, so its title
 * TextView is reached through toolbarLayout. b returns the root for i1.a_2 callers.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.global.ui.view.ErrorView;
import ru.midelin.privilege.global.ui.view.ProgressView;

public final class ErrorRecyclerAltBinding implements i1.a_2 {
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
   * In the argument list progressView comes before list, which differs from the field order. The
   * nested binding and the FrameLayout are passed as separate arguments.
   */
  public ErrorRecyclerAltBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull ProgressView progressView, @NonNull RecyclerView list,
      @NonNull ToolbarTitleBinding toolbarLayout, @NonNull FrameLayout toolbarLayout1) {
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
