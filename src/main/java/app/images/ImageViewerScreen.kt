package app.images

import global.ui.fragment.FlowFragment
import com.github.terrakok.cicerone.Screen
import app.navigation2.fragmentScreen
import app.conference.model.Image

class ImageViewerScreen : FlowFragment() {
    companion object{
    }

    private val lazyScreen by lazy {
        if(requireArguments().getParcelableArrayList<Image>(ImageViewerFragment.IMAGES).isNullOrEmpty()){
            fragmentScreen(ImageViewerFragment::class, ImageViewerFragment.IMAGE_URL to requireArguments().getString(ImageViewerFragment.IMAGE_URL)!!)
        }
        else{
            fragmentScreen(
                ImageViewerFragment::class,
                ImageViewerFragment.IMAGES to requireArguments().getParcelableArrayList<Image>(ImageViewerFragment.IMAGES)!!,
                ImageViewerFragment.TARGET_INDEX to requireArguments().getInt(ImageViewerFragment.TARGET_INDEX)
            )
        }
    }

    override fun getLaunchScreenConfig(): Screen {
        return lazyScreen
    }
}
