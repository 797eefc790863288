package app.videoshare

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** Back from the full-screen player: playback goes on here from the second it reached there. */
class FullScreenResultCallback(private val fragment: VideoDetailsFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.startTime = result.data?.getFloatExtra("TIME", fragment.startTime) ?: fragment.startTime
            fragment.binding.player.getYouTubePlayerWhenReady(PlaybackStarter(fragment))
        }
    }
}
