// The code's obfuscated name for android-youtube-player's YouTubePlayer (d = seekTo, f = play, g and h = loadVideo): hands on to the real player it wraps.
package m9;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class e_2 {
    public final YouTubePlayer player;

    public e_2(YouTubePlayer player) {
        this.player = player;
    }

    public void d(float second) {
        player.seekTo(second);
    }

    public void f() {
        player.play();
    }

    public void g(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }

    public void h(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }
}
