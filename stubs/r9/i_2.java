// Plain stand-in for android-youtube-player's DefaultPlayerUiController (its custom-ui module is not served here) under the name R8 gave it: c = the controller's root view, i = one of its controls, m = its seek bar. It draws no controls.
package r9;

import android.view.View;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class i_2 {
    public final View c;
    public final View i;
    public final SeekBar m = new SeekBar();

    public i_2(YouTubePlayerView youTubePlayerView, m9.e_2 youTubePlayer) {
        this.c = new FrameLayout(youTubePlayerView.getContext());
        this.i = new View(youTubePlayerView.getContext());
    }

    /** The controller's seek bar. */
    public static final class SeekBar {
        public void setShowBufferingProgress(boolean show) {
        }
    }
}
