/*
 * Shows a searchable, paged list of news tags, and tapping rows adds or removes tags in the view
 * model's chosen list, seeded from the NEWS_FILTER argument. onCreate must run first: it attaches
 * the click listener and copies the incoming filter into the view model. onViewCreated then binds
 * the list to the lazily built FastAdapter and subscribes to the view model's state, empty,
 * message and close streams. Typing in the search field stores the query and resets the pager so
 * tag pages reload for the new text.
 */
package app.newsfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import insets.applyInsets
import app.news.NewsFilters
import app.conference.model.Tag
import androidx.core.view.isVisible
import app.newsfilter.TagFilterItem as TagItem
import app.observers.ViewStateObserver
import app.support.observe
import app.ui.FragmentStateObserver
import app.auth.login.ObserverDispatcher
import app.ui.click.DispatchClickListener
import app.ui.click.ScreenClickRouter
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentNewsFilterBinding

/**
 * Lets the user pick news tags and dispatches the chosen NewsFilters to the news lists as a
 * FilterApplied event.
 */
class NewsFilterFragment : BindingFragment<FragmentNewsFilterBinding>() {

    val itemTagsAdapter: ItemAdapter<TagItem> by EntriesDelegate()
    /**
     * Built on first use around itemTagsAdapter, so the click listener set in onCreate and the
     * recycler share one instance.
     */
    val fastTagsAdapter: FastAdapter<TagItem> by LazyDelegate {
        FastAdapter.with(itemTagsAdapter)
    }
    val viewModel: NewsFilterViewModel by viewModel()
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> FragmentNewsFilterBinding
        get() = FragmentNewsFilterBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fastTagsAdapter.onClickListener = TagSelectListener(this)
        // requireArguments throws if the fragment was created without arguments; a missing
        // NEWS_FILTER keeps the view model's defaults, and null tags keep its current list.
        requireArguments().getParcelable<NewsFilters>(NEWS_FILTER)?.apply {
            viewModel.filter = this
            tags?.let { viewModel.tags = it }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsets(top = true)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                navigateBack()
            }
            recyclerTags.layoutManager = LinearLayoutManager(requireContext())
            recyclerTags.adapter = fastTagsAdapter
            observe(viewModel.state, ViewStateObserver(this@NewsFilterFragment, 4))
            observe(viewModel.showEmptyFilterMessage, FragmentStateObserver(this@NewsFilterFragment, 1))
            observe(viewModel.closeScreen, ObserverDispatcher(this@NewsFilterFragment, 5))
            observe(viewModel.empty) {
                binding.emptyView.isVisible = it ?: false
            }
            // Apply dispatches the chosen filter to the news lists and closes the screen, or asks
            // for a tag when none is chosen; drop unticks every tag.
            buttonApplyFilter.setOnClickListener(DispatchClickListener(this@NewsFilterFragment, 6))
            buttonDropFilter.setOnClickListener(ScreenClickRouter(this@NewsFilterFragment, 6))
            tagSearchName.addTextChangedListener { query ->
                if (viewModel.query != query?.toString()) {
                    viewModel.query = query?.toString() ?: ""
                    viewModel.pager.reset()
                }
            }
        }

    }

    /** Keeps the view model's chosen tags in step with a tag row's check box. */
    fun onTagToggled(tag: Tag, selected: Boolean) {
        // Replaces the list rather than mutating it, and minus drops only the first equal tag;
        // with tags [A], ticking B gives [A, B], then unticking A gives [B].
        viewModel.tags = if (selected) viewModel.tags + tag else viewModel.tags - tag
    }

    companion object {
        /**
         * Argument key under which onCreate reads the incoming NewsFilters.
         */
        const val NEWS_FILTER = "NEWS_FILTER"
        const val REQUEST_KEY = "REQUEST_KEY_BUNDLE_NEWS_FILTER"
        const val BUNDLE_KEY = "BUNDLE_KEY_NEWS_FILTER"
    }
}
