/*
 * Shows one album, with its title in the toolbar and its photos in a three-column grid. onCreate
 * stores the album id from the arguments in lastPageNumber before it starts the album load on the
 * IO dispatcher and refreshes photoPager, since loadAlbumData reads that field. onViewCreated then
 * wires albumData, photoList and photos into the view. Only photoList fills the grid, through
 * bindAlbumImages, which keeps images and the adapter's items in step.
 */
package app.photos.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.conference.model.Image
import app.conference.model.PhotoAlbum
import app.ui.FragmentStateObserver
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import insets.applyInsetsMargins
import global.ui.fragment.BindingFragment
import kotlinx.coroutines.launch
import app.auth.login.ObserverDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentPhotoAlbumBinding
import app.support.observe as observeData

internal class PhotoAlbumFragment : BindingFragment<FragmentPhotoAlbumBinding>() {

    val viewModel: PhotoAlbumViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhotoAlbumBinding =
            FragmentPhotoAlbumBinding::inflate

    /**
     * Last list handed to the grid, kept equal to the adapter's items.
     */
    @JvmField var images = emptyList<Image>()

    val itemImageAdapter: ItemAdapter<PhotoAlbumImageItem> by EntriesDelegate()
    /**
     * Built on first use, which happens in onCreate, and wraps itemImageAdapter.
     */
    val fastImageAdapter: FastAdapter<PhotoAlbumImageItem> by LazyDelegate { FastAdapter.with(itemImageAdapter) }

    @JvmField var pendingReload = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getLong yields 0 when the argument is absent.
        viewModel.lastPageNumber = requireArguments().getLong(ALBUM_ID_KEY)

        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
            loadAlbumData(viewModel)
        }

        viewModel.photoPager.refresh()
        // Also 0 without a photo id, as getLong defaults to it.
        viewModel.lastRequestedId = requireArguments().getLong(PHOTO_ID_KEY)

        fastImageAdapter.onBindViewHolderListener = PhotoAlbumScrollListener(this)

        fastImageAdapter.addEventHook(PhotoAlbumItemClickListener(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applyInsetsMargins(applyTop = true)
        binding.toolbar.toolbar.setNavigationOnClickListener { navigateBack() }

        observeData(viewModel.albumData) { album ->
            bindViewWithData(album)
        }
        // Description, tags and cover, and the cover's tap to the viewer.
        observeData(viewModel.albumData, FragmentStateObserver(this, 13))
        observeData(viewModel.photoList) {
            // A null list empties the grid.
            bindAlbumImages(it ?: emptyList())
        }

        binding.recyclerImages.run {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = fastImageAdapter
        }
        // Opened with a photo's id (a shared link), the album shows that photo in the viewer.
        observeData(viewModel.photos, ObserverDispatcher(this, 22))
    }

    /**
     * The albumData observer passes no images, so there only the title changes; a null album
     * clears it.
     */
    private fun bindViewWithData(photoAlbum: PhotoAlbum?, images: List<Image>? = null) {
        binding.toolbar.toolbarTitle.text = photoAlbum?.title
        if (images != null) {
            bindAlbumImages(images)
        }
    }

    private fun bindAlbumImages(liveImages: List<Image>) {
        images = liveImages
        // setNewList replaces every item; each item's identifier is its image id.
        itemImageAdapter.setNewList(liveImages.map { PhotoAlbumImageItem(it) })
    }

    /** Asks for the next page of photos. */
    fun showTop() = viewModel.photoPager.loadNextPage()

    companion object {
        // Argument keys read in onCreate.
        const val ALBUM_ID_KEY = "ALBUM_ID"
        const val PHOTO_ID_KEY = "PHOTO_ID"
    }
}
