/*
 * Binds a ConstraintLayout root to a neumorphic card, header, empty-state and footer texts, an
 * image, a RecyclerView list and a nested ToolbarTitleBinding. The fields are final and set once
 * in the constructor. The toolbar title is reached through toolbarLayout, and b returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.global.ui.view.ProgressView;

import soup.neumorphism.NeumorphCardView;

public final class ScrollListBinding implements i1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NeumorphCardView card;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarTitleBinding toolbarLayout;

  /**
   * header, emptyText and footer are all TextView and sit at different positions in the argument
   * list, so swapping any two compiles but binds the wrong view. The order runs card, scroll view,
   * header, image, progress, list, empty text, footer, toolbar binding and toolbar frame.
   */
  public ScrollListBinding(@NonNull ConstraintLayout rootView, @NonNull NeumorphCardView card,
      @NonNull NestedScrollView content, @NonNull TextView header, @NonNull ImageView image,
      @NonNull ProgressView progress, @NonNull RecyclerView list, @NonNull TextView emptyText,
      @NonNull TextView footer, @NonNull ToolbarTitleBinding toolbarLayout,
      @NonNull FrameLayout toolbarLayout1) {
    this.rootView = rootView;
    this.card = card;
    this.header = header;
    this.image = image;
    this.list = list;
    this.emptyText = emptyText;
    this.footer = footer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
