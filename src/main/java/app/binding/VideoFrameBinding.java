/*
 * Holds a FrameLayout root and the YouTubePlayerView inside it, both final and set in the
 * constructor; b returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoFrameBinding implements i1.a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final YouTubePlayerView player;

  public VideoFrameBinding(@NonNull FrameLayout rootView, @NonNull YouTubePlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
