/*
 * Shows a news list. onCreate gives the adapter a NewsAdapter bind listener. onViewCreated shows
 * the progress view and observes the view model: errors toggle the error view, news lists go to
 * showNews, and loading flags drive the progress view. It then wires the recycler, the
 * filter-reset button, back navigation and the filters menu item. getFastAdapter and getRouter
 * expose the adapter and router to the listeners built with this fragment.
 */
package news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import insets.applyInsets
import app.news2.News
import app.state.AppRouterViewModel
import app.support.observeFragment
import app.observers.ViewStateObserver
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentNewsBinding

class NewsFragment : BindingFragment<FragmentNewsBinding>() {
    val viewModel: NewsViewModel by viewModel()

    private val itemNewsAdapter: ItemAdapter<NewsItem> by EntriesDelegate()
    /**
     * Created lazily on first access in onCreate, so NewsAdapter and the recycler share one
     * instance.
     */
    private val fastNewsAdapter: FastAdapter<NewsItem> by LazyDelegate { FastAdapter.with(itemNewsAdapter) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewsBinding =
        FragmentNewsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adapter = fastNewsAdapter
        // The listener receives the same adapter that it is attached to.
        adapter.onBindViewHolderListener = NewsAdapter(this, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsets(top = true)
        // Shown at once, before any observer fires; showNews or a false showLoading hides it.
        binding.progressView.show(true)
        viewModel.run {
            observeFragment(this@NewsFragment, loadError) { binding.errorView.isVisible = it }
            observeFragment(this@NewsFragment, showLoading) {
                if (it) binding.progressView.show(true)
                else binding.progressView.hide(true)
            }
            observeFragment(this@NewsFragment, news) { showNews(it) }
            // This writes the same progress view as showLoading, so the last delivered value wins.
            observeFragment(this@NewsFragment, refreshing) { binding.progressView.isVisible = it }
            // Set after every reload: the list goes back to its top.
            this@NewsFragment.observeFragment(empty, ViewStateObserver(this@NewsFragment, 3))
        }
        binding.recyclerNews.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastNewsAdapter
        }

        binding.buttonDropFilter.setOnClickListener {
            viewModel.dropFilter()
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The toolbar menu must already contain filtersMenuItem here, or this call chain fails.
        binding.toolbar.menu.findItem(R.id.filtersMenuItem)
            .setOnMenuItemClickListener(NewsFilterClickListener(this))
    }

    fun showNews(news: List<News>) {
        // Hidden on every delivered list, an empty one included.
        binding.progressView.hide(true)
        // Each News is wrapped in a NewsItem before it reaches the adapter.
        val mapNews = news.map { NewsItem(it) }
        f9.b_2.b(itemNewsAdapter, f9.b_2.a(itemNewsAdapter, mapNews))
    }

    /** The list's adapter, for its listeners. */
    fun getFastAdapter(): FastAdapter<NewsItem> = fastNewsAdapter

    /** The flow's router, for the listeners that open other screens. */
    fun getRouter(): AppRouterViewModel = getFlowViewModel()

    companion object
}
