/*
 * Handles player events for VideoDetailsFragment. a() keeps the fragment's startTime equal to the
 * latest reported second. g() installs a customised controller UI on the bound player view and
 * then loads the fragment's video from that time, so a reload resumes at the last reported second.
 */
package app.videoshare;

import android.view.View;

import ru.midelin.privilege.databinding.FragmentVideoDetailsBinding;

import app.conference.model.Video;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import global.ui.fragment.BindingFragment;

import nd.n;

import pa.o;

import pd.c0_2;

public final class PlayerListener extends n9.a_2 {
    public final VideoDetailsFragment fragment;

    public PlayerListener(VideoDetailsFragment videoDetailsFragment) {
        this.fragment = videoDetailsFragment;
    }

    @Override
    public void a(m9.e_2 youTubePlayer, float currentSecond) {
        c0_2.l(youTubePlayer, "youTubePlayer");
        // Kept on the fragment so later loads, here and in PlaybackStarter, start from this
        // second.
        this.fragment.startTime = currentSecond;
    }

    @Override
    public void g(m9.e_2 youTubePlayer) {
        c0_2.l(youTubePlayer, "youTubePlayer");
        BindingFragment baseFragment = this.fragment;
        VideoDetailsFragment.Companion companion = VideoDetailsFragment.Companion;
        androidx.viewbinding.ViewBinding viewBinding = baseFragment.getBinding();
        c0_2.j(viewBinding);
        YouTubePlayerView youTubePlayerView = ((FragmentVideoDetailsBinding) viewBinding).player;
        c0_2.k(youTubePlayerView, "binding.youtubeView");
        r9.i_2 playerUiController = new r9.i_2(youTubePlayerView, youTubePlayer);
        // This control is hidden and takes no layout space.
        playerUiController.i.setVisibility(View.GONE);
        // The buffering indicator is turned off as well, so the custom UI shows no loading
        // spinner.
        playerUiController.m.setShowBufferingProgress(false);
        androidx.viewbinding.ViewBinding viewBinding2 = this.fragment.getBinding();
        c0_2.j(viewBinding2);
        ((FragmentVideoDetailsBinding) viewBinding2).player.setCustomPlayerUi(playerUiController.c);
        Video video = this.fragment.video;
        if (video != null) {
            // n.A0 splits the link on "v=" and o.D0 picks one piece, which h() receives together
            // with startTime.
            youTubePlayer.h((String) o.D0(n.A0(video.link, new String[]{"v="}, false, 0, 6)), this.fragment.startTime);
        } else {
            // Without a video, c0_2.w is given the property name and throw null raises a
            // NullPointerException, so nothing is loaded.
            c0_2.w("video");
            throw null;
        }
    }
}
