/*
 * Builds a screen with a toolbar, a swipeable image pager with a dots indicator and a two-column
 * grid of files, all fed by ExclusiveViewModel's LiveData. Both FastAdapters are created lazily
 * around their ItemAdapters. The file adapter's listeners are attached in onCreate, and the views,
 * adapters and observers are wired in onViewCreated. Image URLs become pager items, and
 * ResultEvents from filesState both fill the grid and drive the loading view.
 */
package app.exclusive2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.files.FileItemAdapter
import app.files.FileClickListener as ItemClickListener
import app.conference.model.File2
import app.observers.ObserverDispatch
import app.state.ResultEvent
import news2.NewsListItem
import insets.applyInsets
import app.support.observe as observeEvent
import app.support.observeFragment
import app.state.setResultEvent
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentBannerScreenBinding

internal class ExclusiveFragment : BindingFragment<FragmentBannerScreenBinding>() {

    val viewModel: ExclusiveViewModel by viewModel()

    private val itemFileAdapter: ItemAdapter<FileItemAdapter> by EntriesDelegate()
    /**
     * Built on first access, which happens in onCreate, so the same FastAdapter keeps its
     * listeners when the view is recreated.
     */
    val fastFileAdapter: FastAdapter<FileItemAdapter> by LazyDelegate {
        FastAdapter.with(itemFileAdapter)
    }
    val itemImagesAdapter: ItemAdapter<NewsListItem> by EntriesDelegate()
    private val fastImagesAdapter: FastAdapter<NewsListItem> by LazyDelegate {
        FastAdapter.with(itemImagesAdapter)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBannerScreenBinding =
        FragmentBannerScreenBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once per fragment instance, before onViewCreated gives this adapter to the file
        // list.
        fastFileAdapter.onBindViewHolderListener = BannerAdapter(this)
        fastFileAdapter.onClickListener = ItemClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsets(top = true)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.toolbar.title = getString(R.string.exclusive_screen_title)
        with(binding.pagerImages) {
            // Keeps one page on each side of the current one built ahead of time.
            offscreenPageLimit = 1
            adapter = fastImagesAdapter
            binding.dotsIndicator.setViewPager2(this)
        }
        with(viewModel) {
            observeFragment(description) {
                ObserverDispatch(this@ExclusiveFragment, 2).onChanged(it)
            }
            observeFragment(images) { urls ->
                itemImagesAdapter.set(urls.map {
                    NewsListItem(
                        it, ImageLinkClickHandler(this@ExclusiveFragment)
                    )
                })
            }
            // Observing filesState also makes the ViewModel's map run, since that map runs only
            // while it has an active observer.
            observeEvent(filesState) {
                (it as? ResultEvent.ItemsLoaded<*>)?.let { loaded -> itemFileAdapter.set(loaded.items.filterIsInstance<File2>().map { file -> FileItemAdapter(file) }) }
                // Only ItemsLoaded replaces the grid, keeping just File2 entries. The last
                // argument is true when the list is empty or the loading view is hidden; with
                // three loaded files it is true only if loadingFull is not visible.
                binding.loadingFull.setResultEvent(
                    event = it,
                    contentView = binding.filesList
                ) { fastFileAdapter.itemCount == 0 || !binding.loadingFull.isVisible }
            }
            with(binding.filesList) {
                // Two columns per row.
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = fastFileAdapter
            }
        }
    }

    companion object

}
