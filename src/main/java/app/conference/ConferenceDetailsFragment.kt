/*
 * Shows one conference's sections as a tappable list that is loaded page by page. onCreate passes
 * the Conference argument to the view model, refreshes its pager and attaches a bind listener to
 * the adapter. onViewCreated wires up the toolbar and the list, then subscribes to the view
 * model's errors, conference, pages and loading streams. Each page event is filtered down to
 * sections and pushed into the item adapter. Tapping an item opens that section's screen.
 */
package app.conference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.conference.model.Conference
import app.conference.model.ConferenceSection
import insets.applyInsets as applySystemInsetsPadding
import app.navigation2.fragmentScreen
import app.support.observeFragment
import app.ui2.ItemAdapterDelegate as EntriesDelegate
import kotlin.lazy as LazyDelegate
import app.state.ResultEvent
import app.conference.ConferenceSectionsViewModel as ConferenceDetailsViewModel
import com.mikepenz.fastadapter.FastAdapter
import conference.section.ConferenceSectionFragment
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentConferenceDetailsBinding

class ConferenceDetailsFragment : BindingFragment<FragmentConferenceDetailsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConferenceDetailsBinding =
        FragmentConferenceDetailsBinding::inflate

    val viewModel by viewModel<ConferenceDetailsViewModel>()
    val itemAdapter by EntriesDelegate<ConferenceSectionItem>()
    /**
     * Created lazily on first use so that it wraps the same itemAdapter instance. That first use
     * is in onCreate, when the bind listener is set, which comes before onViewCreated assigns the
     * adapter to the recycler.
     */
    private val fastAdapter: FastAdapter<ConferenceSectionItem> by LazyDelegate { FastAdapter.with(itemAdapter) }

    fun setSections(sections: List<ConferenceSection>) {
        binding!!.progressView.hide(true)
        // setNewList replaces the whole list, so the list shows only the sections passed in this
        // call. Each item's click asks the flow view model to navigate, passing the tapped section
        // under the CONFERENCE_SECTION key.
        itemAdapter.setNewList(sections.map { section ->
            ConferenceSectionItem(section) { conferenceSection ->
                getFlowViewModel().navigateTo(
                    fragmentScreen<ConferenceSectionFragment>(
                        "CONFERENCE_SECTION" to conferenceSection
                    )
                )
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a CONFERENCE argument, the view model is not seeded and no page is requested.
        val conference = requireArguments().getParcelable<Conference>("CONFERENCE")
        if (conference != null) {
            viewModel.run {
                mutableSections.value = conference
                pager.refresh()
            }
        }
        fastAdapter.onBindViewHolderListener = LoadMoreAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applySystemInsetsPadding(top = true)

        // Back navigation is handed to the hosting activity, and nothing happens if the fragment
        // is detached.
        binding!!.toolbar.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding!!.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastAdapter
        }
        observeFragment(viewModel.errors, ::onError)
        // The toolbar title follows the conference held by the view model.
        observeFragment(viewModel.getSections()) { conference ->
            binding!!.toolbar.toolbar.title = conference.title
        }
        observeFragment(viewModel.pages, ::setSections)
        observeFragment(viewModel.loading) { isLoading ->
        }
    }

    /**
     * Shows the sections of each loaded page.
     */
    fun setSections(event: ResultEvent) {
        if (event is ResultEvent.ItemsLoaded<*>) {
            setSections(event.items.filterIsInstance<ConferenceSection>())
        }
    }

    /**
     * A failed load shows the error view, whose action loads the sections again; otherwise the
     * error view is hidden.
     */
    private fun onError(isError: Boolean) {
        if (isError) {
            binding.progressView.hide(true)
            binding.errorView.show()
            binding.errorView.actionCallback = { LoadSectionsAction(this).c() }
        } else {
            binding.errorView.hide()
        }
    }

    companion object
}
