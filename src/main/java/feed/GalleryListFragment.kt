/*
 * Shows a paged list of one content category, chosen by the Category argument. In onCreate that
 * category is copied to the view model before its pager refreshes. Items arrive through observers
 * set up in onViewCreated, are wrapped as rows matching the category, and replace the adapter's
 * list. Clicking a magazine row looks up its file and opens the URL in a Custom Tab, while other
 * rows go to ItemClickHandler. The public accessors give the view model and adapter to listener
 * classes built with this fragment.
 */
package feed

import app.photos.album.PhotoAlbumItem
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.videoshare.VideoItem
import app.support.observe
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import insets.WindowInsetsHelper
import kotlinx.coroutines.launch
import global.ui.fragment.BindingFragment
import app.gallery.GetMagazineFileUseCase
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentGalleryListBinding
import app.state.UseCaseResult as LoadResult
import app.conference.model.File2
import app.conference.model.Magazine
import app.conference.model.PhotoAlbum
import app.conference.model.Video
import app.model.Category
import app.files.FileItemAdapter as FileItem
import app.items.MagazineItem
import feed.FeedViewModel as GalleryListViewModel

class GalleryListFragment : BindingFragment<FragmentGalleryListBinding>() {

    /**
     * Set only in onCreate from the DATA_TYPE argument, and read by onViewCreated and submitItems,
     * so the fragment must be created with a Category under that key or the first read throws.
     */
    lateinit var dataType: Category

    private val itemAdapter by EntriesDelegate<GalleryListFragment, IItem<*>>()
    /**
     * Wraps itemAdapter as its only adapter and is built on first use in onCreate.
     */
    private val fastAdapter by LazyDelegate<FastAdapter<IItem<*>>> { FastAdapter.with(itemAdapter) }

    private val viewModel by viewModel<GalleryListViewModel>()
    private val service by inject<GetMagazineFileUseCase>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGalleryListBinding =
        FragmentGalleryListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().getParcelable<Category>(DATA_TYPE)?.let {
            dataType = it
            // The view model gets the category before the refresh, so the reloaded pages come from
            // that category's use case.
            viewModel.dataType = it
            viewModel.pager.refresh()
        }
        fastAdapter.addEventHook(
            clickEventHook { _, _, _ -> }
        )
        // Magazine rows open here and the other kinds through ItemClickHandler; returning false
        // leaves the click unconsumed for other handlers.
        fastAdapter.onClickListener = { view, adapter, item, position ->
            if (item is MagazineItem) {
                // The lookup runs in lifecycleScope, so it is cancelled if the fragment is
                // destroyed first, and a result other than Success opens nothing.
                lifecycleScope.launch {
                    val file = service(item.magazine.id)
                    if (file is LoadResult.Success) {
                        val url = file.value.url
                        CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(url))
                    }
                }
            } else ItemClickHandler(this).invoke(view, adapter, item, position)
            false
        }
        // Binding the row a page before the end asks for the next page.
        fastAdapter.onBindViewHolderListener = EndlessScrollListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyInsetsToMargin(
            view,
            new = true
        )

        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        // Progress shows from view creation until items arrive or loading reports false.
        binding.progressView.show(isVisibleRoot = true)
        binding.toolbar.title = getString(dataType.titleRes)

        binding.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastAdapter
        }

        observe(viewModel.items) {
            // Clears the view model's loading flag before the rows are replaced.
            viewModel.loadingFlag.value = false
            submitItems(it)
        }

        observe(viewModel.pagingData) { }

        observe(viewModel.isLoading) {
            // Only false hides the progress view; true leaves it as it is rather than showing it
            // again.
            if (!it) binding.progressView.hide(isVisibleRoot = true)
        }
    }

    fun submitItems(items: List<Any>) {
        binding.progressView.hide(isVisibleRoot = true)
        // Replaces every row rather than appending. Each item is cast to the category's model
        // type, so a list of another type throws ClassCastException, and any other category
        // returns early and leaves the rows unchanged. TRADE_WAVE shares VideoItem with VIDEOS.
        itemAdapter.setNewList(
            when (dataType) {
                Category.TRADE_WAVE, Category.VIDEOS -> items.map { VideoItem(it as Video) }
                Category.PHOTO_ALBUMS -> items.map { PhotoAlbumItem(it as PhotoAlbum) }
                Category.NEWSPAPERS -> items.map { FileItem(it as File2) }
                Category.MAGAZINES -> items.map { MagazineItem(it as Magazine) }
                else -> return
            }
        )
    }

    /** Opens a magazine's file in a Custom Tab; a failed lookup opens nothing. */
    fun openMagazine(item: MagazineItem) {
        lifecycleScope.launch {
            val file = service(item.magazine.id)
            if (file is LoadResult.Success) {
                CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(file.value.url))
            }
        }
    }

    /** The screen's view model, for its listeners. */
    fun viewModel(): GalleryListViewModel = viewModel

    /** The list's adapter, for its load-more listener. */
    fun fastAdapter(): FastAdapter<IItem<*>> = fastAdapter

    companion object {

        /**
         * Bundle key under which callers pass the Category parcelable.
         */
        const val DATA_TYPE = "DATA_TYPE"
    }
}
