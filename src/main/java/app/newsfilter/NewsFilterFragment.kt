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
import app.ui2.EntriesDelegate
import kotlin.lazy as LazyDelegate
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentNewsFilterBinding

/**
 * Lets the user pick news tags and hands the chosen NewsFilters back to the parent as a fragment
 * result under REQUEST_KEY with BUNDLE_KEY.
 */
class NewsFilterFragment : BindingFragment<FragmentNewsFilterBinding>() {

    private val itemTagsAdapter: ItemAdapter<TagItem> by EntriesDelegate()
    private val fastTagsAdapter: FastAdapter<TagItem> by LazyDelegate {
        FastAdapter.with(itemTagsAdapter)
    }
    val viewModel: NewsFilterViewModel by viewModel()
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> FragmentNewsFilterBinding
        get() = FragmentNewsFilterBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fastTagsAdapter.onClickListener = TagSelectListener(this)
        // requireArguments throws if no arguments were set. A missing NEWS_FILTER entry keeps the
        // view model defaults, and null tags keep the current tag list.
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
            observe(viewModel.loading, FragmentStateObserver(this@NewsFilterFragment, 1))
            observe(viewModel.empty) {
                binding.emptyView.isVisible = it ?: false
            }
            buttonApplyFilter.setOnClickListener {
                // programType is carried over unchanged from the incoming filter. An empty tag
                // list is sent as null rather than as an empty list. If there are no arguments,
                // nothing is sent and the screen stays open.
                arguments?.apply {
                    parentFragmentManager.setFragmentResult(
                        REQUEST_KEY,
                        bundleOf(
                            BUNDLE_KEY to NewsFilters(
                                viewModel.tags.ifEmpty { null }
                            )
                        )
                    )
                    // The result is set before popping so it is already stored when the parent's
                    // listener runs.
                    parentFragmentManager.popBackStack()
                }
            }
            // Drop clears programType as well as tags, whatever the incoming filter held.
            buttonDropFilter.setOnClickListener {
                parentFragmentManager.setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(
                        BUNDLE_KEY to NewsFilters(
                            null,
                            1
                        )
                    )
                )
                parentFragmentManager.popBackStack()
            }
            // Paging is reset only when the text actually differs, so repeated callbacks with the
            // same text do not reload. Null text is stored as "".
            tagSearchName.addTextChangedListener { query ->
                if (viewModel.query != query?.toString()) {
                    viewModel.query = query?.toString() ?: ""
                    viewModel.pager.reset()
                }
            }
        }

    }

    /** The tags list's adapter and items, for the tags observer. */
    fun getFastTagsAdapter2(): FastAdapter<TagItem> = fastTagsAdapter
    fun getItemTagsAdapter2(): ItemAdapter<TagItem> = itemTagsAdapter

    /** Keeps the view model's chosen tags in step with a tag row's check box. */
    fun onTagToggled(tag: Tag, selected: Boolean) {
        viewModel.tags = if (selected) viewModel.tags + tag else viewModel.tags - tag
    }

    companion object {
        const val NEWS_FILTER = "NEWS_FILTER"
        const val REQUEST_KEY = "REQUEST_KEY_BUNDLE_NEWS_FILTER"
        const val BUNDLE_KEY = "BUNDLE_KEY_NEWS_FILTER"
    }
}
