/*
 * Shows the files of one safety section as a list. onCreate takes the section from the fragment
 * arguments, stores it in the view model and refreshes the paged files. onViewCreated then sets up
 * the recycler and observes the view model's files, loading, hasError, navigation and selectedItem
 * values, which drive the progress view, the error view, the list contents and navigation. Each
 * file becomes a row whose click opens its url through a custom tab view intent.
 */
package app.safety

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.conference.model.File2
import ru.midelin.privilege.databinding.FragmentSafetyFilesBinding
import app.model.SafetyItem
import app.support.observe
import app.auth.login.ObserverDispatcher
import insets.WindowInsetsHelper.applyInsets
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SafetyFilesFragment : BindingFragment<FragmentSafetyFilesBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSafetyFilesBinding =
        FragmentSafetyFilesBinding::inflate

    val viewModel: SafetyFilesViewModel by viewModel()

    private val itemAdapter: ItemAdapter<SafetyFileItem> by EntriesDelegate()

    /**
     * Built lazily around the same itemAdapter that showFiles fills; onCreate first touches it
     * when attaching the bind listener, before any view exists.
     */
    val adapter: FastAdapter<SafetyFileItem> by LazyDelegate { FastAdapter.with(itemAdapter) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyInsets(view, top = true)

        with(binding.toolbar.toolbar) {
            setNavigationOnClickListener { navigateBack() }
        }

        // The progress view is shown before the first observer fires; showFiles hides it again
        // once a list arrives.
        binding.progressView.setVisible(true)
        with(binding.recycler) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SafetyFilesFragment.adapter
        }

        observe(viewModel.files, ::showFiles)
        observe(viewModel.loading) { binding.progressView.setVisible(it) }
        observe(viewModel.navigation) { globalNavController().navigate(it) }
        observe(viewModel.hasError) { binding.errorView.isVisible = it }
        observe(viewModel.selectedItem, ObserverDispatcher(this, 23))
    }

    fun showFiles(files: List<File2>) {
        binding.progressView.hide(true)
        val items = files.map { file ->
            SafetyFileItem(file) {
                // Opens the file link as a custom tab
                val safariContext: Context = requireContext()
                val safariIntent = Intent("android.intent.action.VIEW").apply {
                    // A null binder under the session key marks the intent as a custom tab request
                    // without a bound session.
                    if (!hasExtra("android.support.customtabs.extra.SESSION")) {
                        val bundle = Bundle()
                        bundle.putBinder(
                            "android.support.customtabs.extra.SESSION", null
                        )
                        putExtras(bundle)
                    }
                    putExtra(
                        "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true
                    )
                    val extras = Bundle()
                    putExtras(extras)
                    putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                    data = Uri.parse(it.url)
                }
                ContextCompat.startActivity(safariContext, safariIntent, null)
            }
        }
        // The adapter's items are replaced with this emission's list rather than appended to.
        itemAdapter.set(items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the FILES_TYPE argument is missing. filesType must be set before refresh,
        // because a page load with no section returns an empty list without calling the use case.
        val safetyItem = requireArguments().getParcelable<SafetyItem>("FILES_TYPE")!!
        viewModel.filesType.value = safetyItem
        viewModel.pagedFiles.refresh()
        adapter.onBindViewHolderListener = SafetyScrollListener(this)
    }

    companion object
}
