// The code's name for android-youtube-player's YouTubePlayerSeekBarListener (onProgressChanged = seekTo): the seek bar's listener.
package app.ui.seek;

public interface SeekBarListener {
    void onProgressChanged(float progress);
}
