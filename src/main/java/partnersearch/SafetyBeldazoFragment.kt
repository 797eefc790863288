/*
 * Shows a list of Beldazo entries as news rows with a search bar in the toolbar. setBeldazo turns
 * each entry into a NewsListItem whose click opens a details screen carrying the entry under
 * "OVERALL_ITEM". The isSearchOpened flag lives on the fragment, not the view: the search menu
 * listener sets it, the cancel button clears it, and onViewCreated reads it to restore the bar
 * when the view is rebuilt. The view model's results, loading and refreshing streams drive the
 * progress and error views.
 */
package partnersearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.midelin.privilege.databinding.FragmentSafetyBeldazoBinding
import partnersearch.PartnersViewModel as SafetyBeldazoViewModel
import global.ui.fragment.router
import insets.applyInsets as applyWindowInsets
import app.navigation2.fragmentScreen
import app.support.observeFragment
import app.observers.ViewStateObserver
import app.state.ResultEvent
import app.conference.model.Beldazo
import app.beldazo.OverallDetailsFragment
import views.hide
import views.show
import app.toolbar.setMenuItemVisible
import app.ui2.EntriesDelegate
import app.ui2.LazyDelegate
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import global.ui.fragment.BindingFragment
import news2.NewsListItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R

class SafetyBeldazoFragment :
    BindingFragment<FragmentSafetyBeldazoBinding>() {
    /**
     * Survives view recreation because it is held by the fragment; onViewCreated uses it to choose
     * whether the search bar or the search menu item is shown.
     */
    var isSearchOpened = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSafetyBeldazoBinding =
        FragmentSafetyBeldazoBinding::inflate

    val viewModel: SafetyBeldazoViewModel by viewModel()

    private val itemNewsAdapter: ItemAdapter<NewsListItem> by EntriesDelegate()

    val fastNewsAdapter: FastAdapter<NewsListItem> by LazyDelegate {
        FastAdapter.with(
            itemNewsAdapter
        )
    }

    fun setBeldazo(beldazo: List<Beldazo>) {
        binding.progressView.setLoading(true)
        val adapter = itemNewsAdapter
        val list = beldazo.map { olds ->
            NewsListItem(olds) { item ->
                router.navigateTo(fragmentScreen(OverallDetailsFragment::class, "OVERALL_ITEM" to item))
            }
        }
        adapter.setNewList(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once per fragment instance in onCreate, before any view exists, so it is not added
        // again each time the view is rebuilt.
        fastNewsAdapter.onBindViewHolderListener = LoadMoreAdapter(this@SafetyBeldazoFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applyWindowInsets(top = true)

        binding.toolbar.setNavigationOnClickListener { router.navigateBack() }

        binding.toolbar.menu.apply {
            findItem(R.id.searchMenuItem).setOnMenuItemClickListener(
                SearchMenuClickListener(this@SafetyBeldazoFragment))
        }

        // Undoes what SearchMenuClickListener does: the flag is cleared, the menu item comes back,
        // the text is emptied and the bar is hidden.
        binding.cancelButton.setOnClickListener {
            isSearchOpened = false
            binding.toolbar.setMenuItemVisible(R.id.searchMenuItem, true)
            binding.search.setText("")
            binding.searchLayout.hide()
        }

        binding.search.setOnTouchListener(ClearButtonTouchListener(this))

        // Restores the bar's last state. In the closed branch the text is cleared before the
        // watcher is added below, so that clear does not reach SearchTextWatcher.
        if (isSearchOpened) {
            binding.toolbar.setMenuItemVisible(R.id.searchMenuItem, false)
            binding.searchLayout.show()
        } else {
            binding.toolbar.setMenuItemVisible(R.id.searchMenuItem, true)
            binding.search.setText("")
            binding.searchLayout.hide()
        }

        binding.search.addTextChangedListener(SearchTextWatcher(this))

        binding.recyclerBeldazo.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBeldazo.adapter = fastNewsAdapter

        // The same results stream has two observers: this one for the generic view state, the next
        // for the spinner alone.
        observeFragment(viewModel.results, ViewStateObserver(this, 17))
        observeFragment(viewModel.results) {
            // A page's start shows the spinner; what comes after it (the rows, or none) takes it away.
            if (it is ResultEvent.LoadingStarted) binding.progressView.show() else binding.progressView.hide()
        }
        // A true value shows the error view and a false value hides it.
        observeFragment(viewModel.loading) {
            binding.errorView.isVisible = it
        }
        // Any refreshing value hides the spinner, whether true or false.
        observeFragment(viewModel.refreshing) {
            binding.progressView.hide()
        }
    }

    companion object
}

