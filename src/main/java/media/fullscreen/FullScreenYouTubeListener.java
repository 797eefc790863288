/*
 * Connects a YouTube player to the full-screen video activity. a stores each reported second in
 * activity.startTime. g builds an i_2 around the player view and the player, hides its i view and
 * installs its c view as the custom player UI. It then calls g on the player with the activity's
 * videoId and that stored start time.
 */
package media.fullscreen;

import android.view.View;

import app.binding.VideoFrameBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import m9.e_2;

import n9.a_2;

import pd.Intrinsics;

import app.ui.click.i_2;

import ru.midelin.privilege.feature.sections.media.gallery.video.fullscreen.VideoFullScreenActivity;

public final class FullScreenYouTubeListener extends a_2 {

    public final VideoFullScreenActivity activity;

    @Override
    public void a(e_2 youTubePlayer, float second) {
        Intrinsics.l(youTubePlayer, "youTubePlayer");
        activity.startTime = second;
    }

    @Override
    public void g(e_2 youTubePlayer) {
        Intrinsics.l(youTubePlayer, "youTubePlayer");

        VideoFrameBinding binding = activity.binding;
        // A null binding or videoId ends the method in a throw before the player receives
        // anything.
        if (binding == null) {
            Intrinsics.w("binding");
            throw null;
        }
        YouTubePlayerView player = binding.player;
        Intrinsics.k(player, "binding.youtubeView");
        i_2 playerUi = new i_2(player, youTubePlayer);
        playerUi.i.setVisibility(View.GONE);
        // The binding is read and checked again before the custom UI is set.
        VideoFrameBinding currentBinding = activity.binding;
        if (currentBinding == null) {
            Intrinsics.w("binding");
            throw null;
        }
        currentBinding.player.setCustomPlayerUi(playerUi.c);

        String videoId = activity.videoId;
        if (videoId == null) {
            Intrinsics.w("videoId");
            throw null;
        }
        youTubePlayer.g(videoId, activity.startTime);
    }

    public FullScreenYouTubeListener(VideoFullScreenActivity activity) {
        this.activity = activity;
    }

}
