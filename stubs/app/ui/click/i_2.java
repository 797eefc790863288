// Plain stand-in for android-youtube-player's DefaultPlayerUiController (its custom-ui module is not served here) under the name the click hubs use; r9.i_2 and VideoPlayer are its other names. Its controls are plain views calling the listeners the app's code gives them: c = the controls' root, g = the full-screen button (its listener p, by default the player view's full-screen toggle), i = the menu button, m = the seek bar's holder, youTubeButton = open in YouTube, armed when the player tells its video id; a = the player view with its full-screen helper s.
package app.ui.click;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class i_2 extends VideoPlayer {
    public final PlayerView a;
    public final LinearLayout c;
    public final Button g;
    public final Button i;
    public final Button youTubeButton;
    public final SeekBarHolder m = new SeekBarHolder();
    public View.OnClickListener p;

    public i_2(YouTubePlayerView youTubePlayerView, m9.e_2 youTubePlayer) {
        super(youTubePlayerView, youTubePlayer.player);
        Context context = youTubePlayerView.getContext();
        this.a = new PlayerView(youTubePlayerView);
        this.c = new LinearLayout(context);
        c.setGravity(Gravity.BOTTOM);
        this.i = button(context, "Меню");
        c.addView(playerControls.getSeekBar(), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        this.youTubeButton = button(context, "YouTube");
        this.g = button(context, "Во весь экран");
        this.p = new DispatchClickListener(this, 0);
        g.setOnClickListener(new RouteClickListener(this, 0));
        youTubePlayer.player.addListener(new StateListener());
    }

    private Button button(Context context, String text) {
        Button button = new Button(context);
        button.setText(text);
        c.addView(button);
        return button;
    }

    /** The player's state: its video id arms the YouTube button, its time moves the seek bar. */
    final class StateListener extends AbstractYouTubePlayerListener implements VideoPlayer.Listener {
        @Override
        public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
            youTubeButton.setOnClickListener(new ActionClickListener(videoId, i_2.this, this, 0));
        }

        @Override
        public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
            playerControls.getSeekBar().setMax((int) duration);
        }

        @Override
        public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
            playerControls.getSeekBar().setProgress((int) second);
        }
    }

    /** The player view and its full-screen helper. */
    public static final class PlayerView {
        public final m3.n s;

        PlayerView(View view) {
            this.s = new m3.n(view);
        }
    }

    /** The controller's seek bar as the code configures it. */
    public static final class SeekBarHolder {
        public void setShowBufferingProgress(boolean show) {
        }
    }
}
