/*
 * Shows one video whose id arrives in the fragment arguments under "VIDEO_ID". onCreate loads it
 * through the view model's use case on the IO dispatcher and posts a successful result to
 * videoLiveData, which onViewCreated observes through FragmentStateObserver. openFullScreen hands
 * VideoFullScreenActivity an id cut from the video's link plus startTime, and the activity's
 * result goes to FullScreenResultCallback.
 */
package app.videoshare

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import app.state.UseCaseResult as Result
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import app.conference.model.Video
import app.support.LiveDataHelpers
import app.ui.FragmentStateObserver
import app.ui.click.ScreenClickRouter
import insets.WindowInsetsHelper
import global.ui.fragment.BindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentVideoDetailsBinding
import ru.midelin.privilege.feature.sections.media.gallery.video.fullscreen.VideoFullScreenActivity

class VideoDetailsFragment : BindingFragment<FragmentVideoDetailsBinding>() {

    /**
     * Must be assigned before openFullScreen runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var video: Video
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVideoDetailsBinding get() {
        return FragmentVideoDetailsBinding::inflate
    }

    private val viewModel: VideoViewModel by viewModel()
    @JvmField var startTime: Float = 0.toFloat()
    /**
     * Registered as a property initializer because activity result launchers have to be registered
     * before the fragment is created.
     */
    private val fullScreenLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityContract(), FullScreenResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel
        // requireArguments throws if the fragment has no arguments; a missing key yields 0.
        val videoId = requireArguments().getLong("VIDEO_ID")
        model.viewModelScope.launch(Dispatchers.IO) {
            val result = model.videoUseCase(videoId)
            // A failed load posts nothing, so observers keep their last value; postValue is needed
            // because this runs off the main thread.
            if (result is Result.Success) {
                model.videoLiveData.postValue(result.value as Video)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyInsets(view, bottom = true)
        binding.toolbar.toolbar.setNavigationOnClickListener(ScreenClickRouter(this, 18))
        LiveDataHelpers.observeFragment(this, viewModel.videoLiveData, FragmentStateObserver(this, 14))
    }

    fun openFullScreen() {
        // Takes the text after the last "v=", so a link ending in "watch?v=abc" gives "abc"; a
        // link without "v=" is passed whole.
        val s = video.link.split("v=").last()
        val intent = Intent(context, VideoFullScreenActivity::class.java)
        intent.putExtra("VIDEO_ID", s)
        intent.putExtra("TIME", startTime)
        fullScreenLauncher.launch(intent)
    }

    companion object
}
