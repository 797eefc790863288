// Plain stand-in for android-youtube-player's DefaultPlayerUiController (its custom-ui module is not served here) under the name R8 gave it: the same controller as app.ui.click.i_2 (c = the controls' root, i = the menu button, m = the seek bar's holder).
package r9;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class i_2 extends app.ui.click.i_2 {

    public i_2(YouTubePlayerView youTubePlayerView, m9.e_2 youTubePlayer) {
        super(youTubePlayerView, youTubePlayer);
    }
}
