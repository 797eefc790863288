/*
 * Shows a YouTube video full screen in an immersive window, taking a video id and a start time
 * from the launching intent and returning a time to the caller when back is pressed. onCreate
 * builds the view binding by hand, reads the extras, attaches the player to the activity lifecycle
 * and then initializes the player manually, passing this activity to both player listeners.
 * videoId and startTime are public fields set before initialize runs, so anything holding the
 * activity can reach them. The result sent back under "TIME" is whatever startTime holds when back
 * is pressed.
 */
package ru.midelin.privilege.feature.sections.media.gallery.video.fullscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import app.binding.VideoFrameBinding
import app.locale.LocaleActivity

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import media.fullscreen.FullScreenBackListener
import media.fullscreen.FullScreenYouTubeListener

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions as PlayerOptions
import androidx.viewbinding.ViewBindings

import ru.midelin.privilege.R

class VideoFullScreenActivity : LocaleActivity() {

    companion object {}

    //region - variables --------------------------------------------------------------------------------------------------------------------------------------------------
    lateinit var binding: VideoFrameBinding

    lateinit var videoId: String
    @JvmField var startTime = 0.toFloat()
    //endregion --------------------------------------------------------------------------------------------------------------------------------------------------

    //region - init -------------------------------------------------------------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout flags let content draw behind the status and navigation bars; the hide flags
        // remove both bars; IMMERSIVE keeps them hidden on ordinary touches until the user swipes
        // from an edge.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE

        val view = layoutInflater.inflate(R.layout.fragment_video_fullscreen, null, false)
        // A missing youtubeView in the layout fails here with a message naming the resource id;
        // the cast on the next line also requires the layout root to be a FrameLayout.
        val youtubeView = ViewBindings.findChildViewById(view, R.id.youtubeView) as YouTubePlayerView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.youtubeView))
        binding = VideoFrameBinding(view as FrameLayout, youtubeView)
        setContentView(binding.root)

        // Missing extras or a missing "VIDEO_ID" throws here. A missing "TIME" alone does not
        // throw, because Bundle.getFloat then returns 0.
        videoId = intent.extras?.getString("VIDEO_ID")!!
        startTime = intent.extras?.getFloat("TIME")!!

        lifecycle.addObserver(binding.player)

        // Automatic initialization must be off before initialize is called manually below.
        binding.player.enableAutomaticInitialization = false

        binding.player.addFullscreenListener(FullScreenBackListener(this))

        binding.player.initialize(FullScreenYouTubeListener(this), PlayerOptions.Builder()
                .controls(0)
                .build())
    }
    //endregion --------------------------------------------------------------------------------------------------------------------------------------------------

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("TIME", startTime)
        })
        finish()
    }
}
