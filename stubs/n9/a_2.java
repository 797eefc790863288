// The code's obfuscated name for android-youtube-player's AbstractYouTubePlayerListener (a = onCurrentSecond, g = onReady): a subclass of the real listener.
package n9;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import m9.e_2;

public abstract class a_2 extends AbstractYouTubePlayerListener {

    public void a(e_2 youTubePlayer, float second) {
    }

    public void g(e_2 youTubePlayer) {
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        a(new e_2(youTubePlayer), second);
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        g(new e_2(youTubePlayer));
    }
}
