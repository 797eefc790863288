// Plain stand-in for android-youtube-player's DefaultPlayerUiController under another name the code uses (members as r9.i_2).
package app.ui.click;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class i_2 extends r9.i_2 {
    public i_2(YouTubePlayerView youTubePlayerView, m9.e_2 youTubePlayer) {
        super(youTubePlayerView, youTubePlayer);
    }
}
