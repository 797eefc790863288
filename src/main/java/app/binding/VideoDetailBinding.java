/*
 * Keeps a video detail screen's title, subtitle, description and footer texts, a progress view, a
 * YouTubePlayerView and a nested ToolbarTitleBinding under a ConstraintLayout root. All fields are
 * final and set once. The toolbar title is reached through toolbarLayout, and b returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ru.midelin.privilege.global.ui.view.ProgressView;

import soup.neumorphism.NeumorphCardView;

public final class VideoDetailBinding implements i1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView footer;

  @NonNull
  public final YouTubePlayerView player;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarTitleBinding toolbarLayout;

  /**
   * Four TextView arguments (title, subtitle, description, footer) appear at separate positions,
   * so a swap between them compiles unnoticed. The argument named progress is stored as
   * progressView, and the player comes last.
   */
  public VideoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull NeumorphCardView header, @NonNull NestedScrollView content,
      @NonNull TextView subtitle, @NonNull ProgressView progress, @NonNull View divider,
      @NonNull TextView description, @NonNull TextView footer,
      @NonNull ToolbarTitleBinding toolbarLayout, @NonNull FrameLayout toolbarLayout1,
      @NonNull YouTubePlayerView player) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.progressView = progress;
    this.description = description;
    this.footer = footer;
    this.toolbarLayout = toolbarLayout;
    this.player = player;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
