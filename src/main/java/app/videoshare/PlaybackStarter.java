/*
 * When a() receives a player, it calls d() with the fragment's stored startTime and then f(), so
 * playback uses the position the fragment remembers.
 */
package app.videoshare;

import pd.c0_2;

public final class PlaybackStarter implements n9.b_2 {
    public final VideoDetailsFragment fragment;

    public PlaybackStarter(VideoDetailsFragment videoDetailsFragment) {
        this.fragment = videoDetailsFragment;
    }

    @Override
    public void a(m9.e_2 youTubePlayer) {
        c0_2.l(youTubePlayer, "youTubePlayer");
        youTubePlayer.d(this.fragment.startTime);
        youTubePlayer.f();
    }
}
