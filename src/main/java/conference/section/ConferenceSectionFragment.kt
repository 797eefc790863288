/*
 * Shows one conference section's files in a list. onCreate reads the section from the arguments,
 * stores it in the view model and refreshes its paginator before any view exists, then gives the
 * adapter its bind listener. onViewCreated wires the toolbar and recycler and observes the view
 * model: file lists go to showFiles, the section sets the toolbar title, and the two loading flags
 * drive the progress view.
 */
package conference.section

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.conference.model.File2 as ConferenceFile
import conference.section.SectionViewModel as ConferenceSectionViewModel
import app.conference.model.ConferenceSection
import insets.applyInsets
import app.support.observeFragment
import app.safety.SafetyFileItem
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentConferenceSectionBinding

class ConferenceSectionFragment : BindingFragment<FragmentConferenceSectionBinding>() {
    val viewModel by viewModel<ConferenceSectionViewModel>()
    private val itemAdapter: ItemAdapter<SafetyFileItem> by EntriesDelegate()
    /**
     * Created on first access in onCreate, so the adapter that gets the bind listener is the same
     * one later set on the recycler.
     */
    private val fastAdapter: FastAdapter<SafetyFileItem> by LazyDelegate { FastAdapter.with(itemAdapter) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConferenceSectionBinding =
        FragmentConferenceSectionBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment has no arguments bundle; a missing or null
        // section only skips loading, and the page loader then returns an empty list.
        requireArguments().getParcelable<ConferenceSection>("CONFERENCE_SECTION")?.let {
            viewModel.run {
                // The section must be set before refresh, because the page loader reads its id.
                section.value = it
                paginator.refresh()
            }
        }

        // Set in onCreate, before onViewCreated attaches the adapter to the recycler.
        fastAdapter.onBindViewHolderListener = ConferenceSectionAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsets(top = true)

        binding.toolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastAdapter
        }

        viewModel.run {
            observeFragment(this@ConferenceSectionFragment, state) { showFiles(it) }
            observeFragment(this@ConferenceSectionFragment, section) {
                binding.toolbar.toolbar.title = it.section
            }
            // The refreshing and showLoading flags both write the progress view, so whichever is
            // delivered last decides its state.
            observeFragment(this@ConferenceSectionFragment, refreshing) {
                binding.progressView.isVisible = it
            }
            observeFragment(this@ConferenceSectionFragment, showLoading) {
                if (it) binding.progressView.show(true) else binding.progressView.hide(true)
            }
        }
    }

    fun showFiles(files: List<ConferenceFile>) {
        // Hidden on every delivered list, an empty one included.
        binding.progressView.hide(true)
        // Replaces the whole list on each update; each item gets its own click callback.
        itemAdapter.set(
            files.map {
                SafetyFileItem(it) { file ->
                    // Opens the file's link in a Custom Tab
                    val url = file.url
                    // The context is taken when the item is tapped, not when the list is built.
                    val context = requireContext()
                    CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
                }
            }
        )
    }

    companion object
}
