// The code's obfuscated name for android-youtube-player's YouTubePlayerCallback (a = onYouTubePlayer): extends the real interface.
package n9;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import m9.e_2;

public interface b_2 extends YouTubePlayerCallback {
    void a(e_2 youTubePlayer);

    @Override
    default void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        a(new e_2(youTubePlayer));
    }
}
