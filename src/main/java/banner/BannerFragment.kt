/*
 * Shows one banner page with a title chosen by position, a dark mask with rounded bottom corners,
 * and an image observed from the view model. onCreate reads the arguments that newInstance wrote.
 * For a set position, it fetches a link on the IO dispatcher from one of two use cases and posts
 * it to the view model's text; a passed image link is set there directly. onViewCreated then
 * builds the Glide requests and binds the views.
 */
package banner

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.support.LiveDataHelpers
import app.ui.click.ScreenClickRouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.state.UseCaseResult
import global.ui.fragment.BindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentBannerBinding

class BannerFragment : BindingFragment<FragmentBannerBinding>() {
    val viewModel: BannerViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBannerBinding =
        FragmentBannerBinding::inflate

    // The binding inflater is the property above.

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // A null position from newInstance leaves the key out, and reads as -1: no fetch.
            position = requireArguments().getInt("POSITION", -1)
            if (position != -1) {
                // Fetches the banner image link from the use case matching the position
                viewModelScope.launch(Dispatchers.IO) {
                    // Position 0 picks exclusiveUseCase; any other value except -1, for example 3,
                    // picks helloUseCase.
                    val useCase = if (position == 0) exclusiveUseCase else helloUseCase
                    val result: UseCaseResult<String> = useCase.invoke()
                    // postValue is used because this runs off the main thread; a non-success
                    // result leaves text unchanged.
                    if (result is UseCaseResult.Success) text.postValue(result.data)
                }
            }
        }
        val imageLink = requireArguments().getString("IMAGE_LINK")
        if (imageLink != null) {
            // This is set at once on the main thread, while a successful fetch posts later and
            // then replaces it.
            viewModel.text.value = imageLink
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The builder center-crops the drawable and rounds only the two bottom corners by 50 px,
        // since the first two radii are zero.
        fun getRequestBuilder(drawableRes: Int): RequestBuilder<Drawable> {
            return Glide.with(requireContext())
                .load(drawableRes)
                .transform(
                    CenterCrop(),
                    GranularRoundedCorners(0f, 0f, 50f, 50f)
                )
        }

        getRequestBuilder(R.drawable.bg_bottom_dark)
            .into(binding.darkMask)

        // The placeholder is rounded on all four corners by 50 px.
        val glideForImage =
            Glide.with(requireContext())
                .load(R.drawable.ic_placeholder)
                .transform(
                    CenterCrop(),
                    RoundedCorners(50)
                )
        LiveDataHelpers.observe(this, viewModel.image, ImageObserver(this, glideForImage))

        binding.title.text = with(viewModel) {
            // A position of -1 means no position argument was given, so the title stays empty.
            return@with if (position != -1) {
                if (position == 0) {
                    getString(R.string.banner_exclusive_title)
                } else {
                    getString(R.string.banner_hello_world_title)
                }
            } else ""
        }

        binding.image.setOnClickListener(ScreenClickRouter(this, 12))
    }

    companion object {
        /**
         * Either argument may be null; a null one is left out of the bundle, so onCreate reads it
         * as -1 or null.
         */
        fun newInstance(position: Int?, imageUrl: String?): BannerFragment {
            return BannerFragment().apply {
                arguments = Bundle().apply {
                    position?.let { putInt("POSITION", it) }
                    imageUrl?.let { putString("IMAGE_LINK", it) }
                }
            }
        }
    }
}
