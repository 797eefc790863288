/*
 * Shows a scrollable list of gallery items from GalleryViewModel and opens a magazine file in a
 * Custom Tab. The fragment inflates its binding through bindingInflater and wires click handling
 * onto the FastAdapter in onCreate. In onViewCreated it attaches the adapter to the RecyclerView
 * and subscribes to the view model's state, media and error streams. Media updates go to an
 * ObserverDispatcher built from this fragment, which can reach the list through getItemAdapter2.
 * openMagazine looks up a file URL by magazine id and launches it.
 */
package app.explore

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import global.ui.fragment.BindingFragment
import kotlin.lazy as AdapterDelegate
import kotlin.lazy
import app.ui2.EntriesDelegate as ItemAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import app.observers.ObserverDispatcher
import app.support.observeState
import app.items.MagazineItem
import app.model.Category
import app.state.UseCaseResult as Result
import app.support.observeFragment
import app.gallery.GetMagazineFileUseCase
import insets.applyInsets as setLightStatusBar
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.midelin.privilege.databinding.FragmentGalleryBinding

class GalleryFragment : BindingFragment<FragmentGalleryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGalleryBinding = FragmentGalleryBinding::inflate

    val viewModel by lazy { getViewModel<GalleryViewModel>() }
    private val getMagazineFileUseCase: GetMagazineFileUseCase by lazy { get<GetMagazineFileUseCase>() }

    /**
     * Lazy, so itemAdapter is already initialized when this block first runs in onCreate; the
     * FastAdapter wraps that one ItemAdapter.
     */
    private val fastAdapter: FastAdapter<IItem<*>> by AdapterDelegate {
        FastAdapter.with(itemAdapter)
    }

    private val itemAdapter: ItemAdapter<IItem<*>> by ItemAdapterDelegate()

    /** The list's items, for the media observer. */
    fun getItemAdapter2(): ItemAdapter<IItem<*>> = itemAdapter

    /**
     * Handlers are attached here once per fragment instance, not per view, so they stay on the
     * same adapter when the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fastAdapter.onClickListener = ItemActionHandler(this) as (View?, IAdapter<IItem<*>>, IItem<*>, Int) -> Boolean
        fastAdapter.addEventHook(CategoryClickHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setLightStatusBar(top = true)
        // Starts in the loading state; the state observer below then drives the progress view's
        // visibility.
        binding.progressView.setLoading(true)
        binding.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastAdapter
        }
        observeState(viewModel.state) { isActive ->
            binding.progressView.isVisible = isActive
        }
        observeFragment(viewModel.media, ObserverDispatcher(this, 16))
        observeFragment(viewModel.errorVisibilityData) { isVisible ->
            binding.errorView.isVisible = isVisible
        }
    }

    /**
     * Precondition: item must be a MagazineItem, or the cast throws. Any non-Success result does
     * nothing, and requireContext throws if the fragment is no longer attached.
     */
    suspend fun openMagazine(item: IItem<*>) {
        val result = getMagazineFileUseCase((item as MagazineItem).magazine.id)
        if (result is Result.Success) {
            // Opens the file in a Custom Tab
            CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(result.value.url))
        }
    }

    private fun handleMediaItems(data: Map<Category, List<Any>>) {
        itemAdapter.clear()
        val items = mutableListOf<Any>()
        data.forEach { entry ->
            items.add(entry.key)
            items.addAll(entry.value)
        }
        itemAdapter.set(items.filterIsInstance<IItem<*>>())
    }
}
