/*
 * Keeps a screen's error view, progress view, RecyclerView list and toolbar binding next to its
 * ConstraintLayout root, all final and assigned once. The toolbar title is reached through the
 * nested ToolbarTitleBinding in toolbarLayout, and b returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.global.ui.view.ErrorView;
import ru.midelin.privilege.global.ui.view.ProgressView;

public final class ErrorRecyclerBinding implements i1.a_2 {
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
   * Argument order is errorView, progressView, list, then the toolbar binding and its FrameLayout.
   * Callers must keep this sequence, since the field declarations follow a different order.
   */
  public ErrorRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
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
