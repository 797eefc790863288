package banner2

import app.images.ImageViewerScreen
import app.navigation2.fragmentScreen
import global.ui.fragment.BindingFragment

/** A tap on a banner image opens it in the image viewer, as a new root screen. */
class ImageLinkOpener(private val fragment: BindingFragment<*>) : functions.Function1<String, Unit> {
    override fun invoke(imageLink: String) {
        fragment.getFlowViewModel().addAppScreen(fragmentScreen(ImageViewerScreen::class, "IMAGE_URL" to imageLink))
    }
}
