/*
 * Shows the news list screen and wires it to ActualViewModel. The FastAdapter is built lazily over
 * itemNewsAdapter and gets its click, long-click and bind listeners once in onCreate. Each view
 * creation then attaches that adapter to a fresh RecyclerView and subscribes the view model's
 * LiveData to observer objects that take this fragment.
 */
package valdano

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.observers.ObserverDispatcher
import app.observers.ViewStateObserver
import app.refresh.RefreshObserver
import app.support.observeFragment
import app.ui.FragmentStateObserver
import app.ui.click.DispatchClickListener
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import insets.applyInsets as insets
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import global.ui.fragment.BindingFragment
import news.NewsItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentActualBinding

class ValdaNoFragment : BindingFragment<FragmentActualBinding>() {

    //region Deps
    val viewModel: ActualViewModel by viewModel()
    private val itemNewsAdapter by EntriesDelegate<ValdaNoFragment, NewsItem>()
    /**
     * First accessed in onCreate, so every later use shares this one adapter and its listeners.
     */
    private val fastNewsAdapter by LazyDelegate {
        FastAdapter.with(itemNewsAdapter)
    }
    //endregion

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentActualBinding =
        FragmentActualBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fastNewsAdapter.apply {
            addEventHook(FastAdapterClickListener(this@ValdaNoFragment))
            onLongClickListener = FastAdapterLongClickListener(this@ValdaNoFragment)
            onBindViewHolderListener = LoadMoreAdapter(this@ValdaNoFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.insets(top = true)
        // Shown as soon as the view exists, before the first page result is observed.
        binding.progressView.show(true)
        observeFragment(viewModel.state, ObserverDispatcher(this, 15))
        observeFragment(viewModel.pagingState, ViewStateObserver(this, 14))
        observeFragment(viewModel.loading, FragmentStateObserver(this, 12))
        observeFragment(viewModel.refresh, RefreshObserver(this, 20))
        // One flag drives both the drop-filter button and the filter dot, so they are shown or
        // hidden together.
        observeFragment(viewModel.hasFilter) {
            binding.buttonDropFilter.isVisible = it
            binding.filterDot.isVisible = it
        }
        binding.recyclerNews.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is a fragment field, so the same instance with its items and listeners
            // is attached to each new RecyclerView.
            adapter = fastNewsAdapter
        }
        binding.buttonDropFilter.setOnClickListener(DispatchClickListener(this, 15))
    }

    /** The adapter of the news list. */
    fun itemAdapter(): ItemAdapter<NewsItem> = itemNewsAdapter

    companion object

}
