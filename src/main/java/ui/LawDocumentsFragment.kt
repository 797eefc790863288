/*
 * Shows a list of law documents that open in a Custom Tab when tapped. The view model's files
 * stream replaces the adapter's list, and its showError and viewState streams drive the progress
 * and error views. onCreate sets up the adapter before onViewCreated attaches it to the recycler
 * and starts observing.
 */
package ui

import android.os.Bundle
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import global.ui.fragment.BindingFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import kotlin.lazy
import insets.applyInsets
import app.safety.SafetyFileItem
import app.conference.model.File2
import app.support.observeFragment
import ru.midelin.privilege.databinding.FragmentLawDocumentsBinding
import com.mikepenz.fastadapter.FastAdapter.Companion.with as createFastAdapter
import df.a_2.a as viewModelOf

class LawDocumentsFragment : BindingFragment<FragmentLawDocumentsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLawDocumentsBinding = FragmentLawDocumentsBinding::inflate

    /**
     * The view model is created on first access, under a lock. That first access happens in the
     * observers set up in onViewCreated.
     */
    val viewModel: LawDocumentsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        viewModelOf(this, null, LawDocumentsViewModel::class, null)
    }

    private val itemAdapter: ItemAdapter<SafetyFileItem> by EntriesDelegate()
    /**
     * Lazily wraps itemAdapter, so the list that setFiles replaces is the one the recycler shows.
     */
    private val fastAdapter: FastAdapter<SafetyFileItem> by LazyDelegate {
        createFastAdapter(itemAdapter)
    }

    fun setFiles(files : List<File2>){
        // Turns the spinner on. It is turned off by viewState DATA or by showError emitting false.
        binding.progressView.setLoading(true)
        // Each File2 becomes an item whose click callback launches a url. requireContext throws if
        // the fragment is detached when the item is tapped.
        itemAdapter
            .setNewList(
                files
                    .map { file -> SafetyFileItem(file) {
                        // Opens the document in a Custom Tab
                        CustomTabsIntent.Builder()
                            .build()
                            .launchUrl(
                                requireContext(),
                                it.url.toUri()
                            )
                    } }
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bind listener is set in onCreate, so it exists before onViewCreated gives the
        // adapter to the recycler and rows are bound.
        val savedState = BottomSheetBinding(this)
        fastAdapter.onBindViewHolderListener = savedState
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applyInsets(top = true)

        binding.apply {
            toolbar.setNavigationOnClickListener { navigateBack() }

            with(recycler) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = fastAdapter
            }
        }

        observeFragment(viewModel.files){
            setFiles(it)
        }

        observeFragment(viewModel.showError){
            // The error view is visible only while showError is true, and the loading state
            // follows the same flag.
            binding.progressView.setLoading(it, skipInit=false)
            binding.errorView.isGone = !it
        }

        observeFragment(viewModel.viewState) {
            when(it){
                ViewState.DATA -> binding.progressView.setLoading(false)
                ViewState.LOADING -> binding.progressView.setLoading(true)
                // ERROR and NONE leave the views unchanged; the error view is driven only by the
                // showError observer.
                ViewState.ERROR -> {

                }
                ViewState.NONE -> {

                }
            }
        }
    }

    companion object
}
