/*
 * Shows the details of one news item, chosen by the NEWS_ID argument, with its images in a paged
 * carousel. onCreate hands the id to the view model and reads IS_ACTUAL, and onViewCreated wires
 * the back button, the image pager and its dots indicator, then observes the view model. The
 * progress view stays up until the first images result arrives, success or failure. A success
 * replaces the whole image list, the news goes to a StateObserver, and either access-denied or
 * load-failed events close the screen through a back press.
 */
package news2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.observers.StateObserver
import views.show
import global.ui.fragment.BindingFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import insets.applyInsets
import app.news2.News
import app.support.observe
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentNewsDetailsBinding
import ru.midelin.privilege.global.ui.view.ProgressView
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import app.ui2.PagerMeasurer
import news2.NewsListItem as ImageItem

class NewsDetailsFragment : BindingFragment<FragmentNewsDetailsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewsDetailsBinding =
        FragmentNewsDetailsBinding::inflate

    /**
     * Stays false until onCreate reads IS_ACTUAL, so isRelevant only gives the real value after
     * creation.
     */
    private var isActual = false

    val itemImagesAdapter by EntriesDelegate<NewsDetailsFragment, ImageItem>()

    val fastImagesAdapter by LazyDelegate {
        FastAdapter.with(itemImagesAdapter)
    }

    private val viewModel: NewsDetailsViewModel by viewModel()

    /** Asks for the next page of images. */
    fun loadMoreImages() = viewModel.loadMoreImages()

    /** Whether the news is an actual one, whose link has its own segment. */
    fun isRelevant(): Boolean = isActual

    /** Loads the news of this screen again. */
    fun loadNews() {
        // Each call starts a fresh load, so the images are refreshed again as well.
        viewModel.setNewsId(requireArguments().getLong("NEWS_ID"))
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNewsId(requireArguments().getLong("NEWS_ID"))
        isActual = requireArguments().getBoolean("IS_ACTUAL")
        // Returning false reports every image click as not consumed.
        fastImagesAdapter.onClickListener = { _, _, _, _ -> false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsets(top = true)

        binding.toolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.progressView.show(true)

        binding.pagerImages.apply {
            // Keeps one page on each side of the current image built ahead of time.
            offscreenPageLimit = 1
            adapter = fastImagesAdapter
        }

        binding.dotsIndicator.setViewPager2(binding.pagerImages)

        PagerMeasurer().apply {
            pager = binding.pagerImages
        }

        observe(viewModel.images) {
            it.merge(
                onSuccess = { items ->
                    itemImagesAdapter.setNewList(items.mapIndexed { index, image ->
                        ImageItem(image, ImageLinkHandler(this)).also {
                            // Identifiers are list positions, so three images get 0, 1 and 2, and
                            // every new list numbers again from 0.
                            it.identifier = index.toLong()
                        }
                    })
                    hideLoading()
                },
                onFailure = { hideLoading() }
            )
        }

        observe(viewModel.news, StateObserver(this, 6))

        observe(viewModel.accessDenied) {
            // Both denial and load failure leave the screen instead of showing an error state.
            requireActivity().onBackPressed()
        }

        observe(viewModel.loadFailedState) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Swaps the progress view for the content and runs on every images result, not just the first.
     */
    fun hideLoading() {
        binding.progressView.hide(false)
        binding.contentScrollView.show()
    }

}
