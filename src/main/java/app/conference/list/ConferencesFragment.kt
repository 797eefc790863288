/*
 * Displays conferences in two recyclers: unpinned ones in the main list and pinned ones in a
 * separate pinned list, each backed by a FastAdapter over an ItemAdapter. onCreate attaches the
 * bind listener to the main adapter before any view exists. onViewCreated then wires the layout
 * managers and adapters and subscribes to the view model's conferences, error and loading streams.
 * Each emitted list is split by its pinned flag in showConferences. Tapping an item in either list
 * opens the details screen with the conference under the "CONFERENCE" key.
 */
package app.conference.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import app.conference.list.ConferenceListViewModel as ConferencesViewModel
import app.conference.ConferenceDetailsFragment
import views.gone
import views.show
import global.ui.fragment.BindingFragment
import insets.applyInsets as applySystemWindowInsets
import app.conference.model.Conference
import app.navigation2.fragmentScreen
import news2.NewsListItem
import app.support.observeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.StackDrawingOrderCallback
import ru.midelin.privilege.databinding.FragmentConferencesBinding

class ConferencesFragment : BindingFragment<FragmentConferencesBinding>() {

    companion object;

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConferencesBinding =
        FragmentConferencesBinding::inflate

    private val itemAdapter: ItemAdapter<ConferenceItem> by EntriesDelegate()
    /**
     * Built lazily on first access, which is the listener assignment in onCreate; it wraps
     * itemAdapter, so updates to itemAdapter show up in the main recycler.
     */
    val fastAdapter: FastAdapter<ConferenceItem> by LazyDelegate { FastAdapter.with(itemAdapter) }

    private val itemPinnedAdapter: ItemAdapter<NewsListItem> by EntriesDelegate()
    private val fastPinnedAdapter: FastAdapter<NewsListItem> by LazyDelegate { FastAdapter.with(itemPinnedAdapter) }
    
    val viewModel: ConferencesViewModel by viewModel()
    
    /// overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the listener is already in place when the adapter is attached to the
        // recycler in onViewCreated.
        fastAdapter.onBindViewHolderListener = ConferenceListAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Apply insets to the view
        view.applySystemWindowInsets(top = true)
        
        /// add toolbar navigation
        toolbar.setNavigationOnClickListener { navigator().goBack() }
        
        /// init recycler
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = fastAdapter

        recyclerPinned.layoutManager = LinearLayoutManager(requireContext())
        recyclerPinned.adapter = fastPinnedAdapter
        recyclerPinned.setChildDrawingOrderCallback(StackDrawingOrderCallback())
        
        // Observers are registered after both adapters are attached, so the first emitted list
        // reaches recyclers that are ready to show it.
        observeFragment(viewModel.conferences) { showConferences(it) }
        observeFragment(viewModel.isError) { errorView.isVisible = it }
        observeFragment(viewModel.isLoading) { progressView.isVisible = it }
    }
    
    /// business logic
    
    fun showConferences(list: List<Conference>): Unit = with(binding) {
        progressView.show(true)
        // Replaces the whole main list on each emission. For example, five conferences with two
        // pinned give three rows here and two in the pinned list.
        itemAdapter.setNewList(
            list.filter { !it.pinned }.map {
                ConferenceItem(it) {
                    navigator().navigate(
                        fragmentScreen(
                            ConferenceDetailsFragment::class,
                            "CONFERENCE" to it
                        )
                    )
                }
            }
        )
        // With no pinned conference the pinned recycler is hidden and its adapter is not given a
        // new list.
        if (list.any { it.pinned }) {
            recyclerPinned.show()
            itemPinnedAdapter.setNewList(
                list.filter { it.pinned }.map {
                    NewsListItem(it) {
                        navigator().navigate(
                            fragmentScreen(
                                ConferenceDetailsFragment::class,
                                "CONFERENCE" to it
                            )
                        )
                    }
                }
            )
        } else recyclerPinned.gone()
    }
}
