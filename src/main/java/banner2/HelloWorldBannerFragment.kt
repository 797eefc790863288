/*
 * Shows an HTML description, a swipeable image carousel with a dot indicator and a two-column grid
 * of files, all fed by HelloWorldViewModel. Three observed streams drive handlers that render the
 * text, replace the carousel items and replace the grid items. The file adapter is built on first
 * use around itemFileAdapter. Its bind and click listeners are attached in onCreate, before
 * onViewCreated puts the adapter on the grid.
 */
package banner2

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import global.ui.fragment.BindingFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlin.lazy as FastAdapterDelegate
import app.ui2.EntriesDelegate as ItemAdapterDelegate
import app.files.FileClickListener
import news2.NewsListItem as HelloWorldImageItemAdapter
import app.navigation2.fragmentScreen
import app.images.ImageViewerScreen
import app.files.FileItemAdapter
import insets.applyInsets as applyInsetStyle
import app.conference.model.File2
import app.support.observe
import app.support.observe as observeEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentBannerScreenBinding
import app.state.ResultEvent

class HelloWorldBannerFragment : BindingFragment<FragmentBannerScreenBinding>() {

    private val viewModel: HelloWorldViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBannerScreenBinding =
        FragmentBannerScreenBinding::inflate

    val itemFileAdapter: ItemAdapter<FileItemAdapter> by ItemAdapterDelegate()
    /**
     * Built lazily on first access by wrapping itemFileAdapter, so items set there are the ones
     * this adapter shows.
     */
    private val fastFileAdapter: FastAdapter<FileItemAdapter> by FastAdapterDelegate {
        FastAdapter.with(itemFileAdapter)
    }

    val itemImagesAdapter: ItemAdapter<HelloWorldImageItemAdapter> by ItemAdapterDelegate()
    private val fastImagesAdapter: FastAdapter<HelloWorldImageItemAdapter> by FastAdapterDelegate {
        FastAdapter.with(itemImagesAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fastFileAdapter.apply {
            // Attached in onCreate, which runs once per fragment instance, so the listeners are
            // not added again each time the view is recreated.
            onBindViewHolderListener = FilesLoadMoreListener(this@HelloWorldBannerFragment)
            onClickListener = FileClickListener(this@HelloWorldBannerFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applyInsetStyle(top = true)

        binding.toolbar.apply {
            setNavigationOnClickListener { navigateBack() }
            title = getString(R.string.hello_world_screen_title)
        }

        binding.pagerImages.apply {
            // Keeps one neighbouring image page built on each side, so a swipe does not wait for
            // that page's view.
            offscreenPageLimit = 1
            adapter = fastImagesAdapter
        }
        binding.dotsIndicator.setViewPager2(binding.pagerImages)

        observe(viewModel.description, ::onDescription)
        observe(viewModel.imageLinks, ::onImageLinks)
        observeEvent(viewModel.filesState, ::onState)

        binding.filesList.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = fastFileAdapter
        }
    }

    private fun onDescription(newDescription: String) {
        // Flag 0 is the legacy HTML mode; the movement method makes links in the parsed text
        // respond to taps.
        binding.description.text = Html.fromHtml(newDescription, 0)
        binding.description.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onImageLinks(imageLinks: List<String>) {
        // Replaces every carousel item, so an empty list clears the pager.
        itemImagesAdapter.set(imageLinks.map { HelloWorldImageItemAdapter(it, ImageLinkOpener(this)) })
    }

    private fun onState(state: ResultEvent) {
        // Only loaded items change the grid; other events, errors included, leave it as it was.
        if (state is ResultEvent.ItemsLoaded<*>) {
            // set swaps in the whole list, so each ItemsLoaded must hold every file to show; the
            // cast assumes File2 because the star projection hides the element type.
            @Suppress("UNCHECKED_CAST")
            itemFileAdapter.set((state.items as List<File2>).map { FileItemAdapter(it) })
        }
    }

    /** How many files the list holds. */
    fun fileCount(): Int = fastFileAdapter.itemCount

    /** Asks for the next page of files. */
    fun loadMoreFiles() = viewModel.loadMoreFiles()

    companion object

}
