// Plain stand-in for android-youtube-player's DefaultPlayerUiController under another name the code uses (members as r9.i_2; a = the player view with its full-screen helper s, g = the full-screen button, p = its listener).
package app.ui.click;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class i_2 extends r9.i_2 {
    public final PlayerView a;
    public final View g;
    public View.OnClickListener p = view -> { };

    public i_2(YouTubePlayerView youTubePlayerView, m9.e_2 youTubePlayer) {
        super(youTubePlayerView, youTubePlayer);
        this.a = new PlayerView(youTubePlayerView);
        this.g = this.i;
    }

    /** The player view and its full-screen helper. */
    public static final class PlayerView {
        public final m3.n s;

        PlayerView(View view) {
            this.s = new m3.n(view);
        }
    }
}
