// Plain stand-in for android-youtube-player's DefaultPlayerUiController (its custom-ui module is not served here) under the name the click hubs use: container = the player view, player = the YouTube player, playerControls = the holder of its seek bar, Listener = its player-state listener. Its controls are in app.ui.click.i_2, the same controller under another name.
package app.ui.click;

import android.view.View;
import android.widget.SeekBar;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public class VideoPlayer {
    public final View container;
    public final YouTubePlayer player;
    public final Controls playerControls;
    public final Controller controller = item -> { };
    public Object item;

    public VideoPlayer(View container, YouTubePlayer player) {
        this.container = container;
        this.player = player;
        this.playerControls = new Controls(new SeekBar(container.getContext()));
    }

    /** The handler of the controller's menu items. */
    public interface Controller {
        void handle(Object item);
    }

    /** The listeners the controller is given. */
    public interface Listener {
    }

    /** The controls' holder: its seek bar. */
    public static final class Controls {
        private final SeekBar seekBar;

        Controls(SeekBar seekBar) {
            this.seekBar = seekBar;
        }

        public SeekBar getSeekBar() {
            return seekBar;
        }
    }
}
