package partners.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CategoryItem
import app.adapters.PartnerItem
import app.promotion.Category
import app.promotion.Partner
import app.screens.PartnerScreenNavigator
import app.support.observe
import app.ui2.EntriesDelegate
import app.ui2.LazyDelegate
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import app.binding.FragmentPartnersListBinding

class PartnersFragment : BindingFragment<FragmentPartnersListBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnersListBinding =
            FragmentPartnersListBinding::inflate

    val viewModel: PartnersListViewModel by viewModel()

    val itemRecommendedPartnerAdapter by EntriesDelegate<IItem<*>>()
    val itemPromoCodesAdapter by EntriesDelegate<IItem<*>>()
    val itemPartnerAdapter by EntriesDelegate<IItem<*>>()

    val fastAdapter by LazyDelegate {
        listOf(
                itemRecommendedPartnerAdapter,
                itemPromoCodesAdapter,
                itemPartnerAdapter
        )
    }

    companion object {
        /**
         * Id of the built-in "recommended" header category. Both showCategories and showPartners
         * build the header with it, so the diff in showPartners sees the same header.
         */
        private const val CATEGORY_RECOMMENDED = -222L
    }

    var isLoading = false
    var isError = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fastAdapter.z(PartnersPrefetch10Listener(this))
        fastAdapter.z(PartnersPrefetch15Listener(this))
        fastAdapter.p(CategoryClickListener(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Progress shows before any observer delivers, so the screen never starts blank.
        binding.progressView.setProgressVisible(true)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastAdapter
            setHasFixedSize(true)
        }

        observe(viewModel.categories, ::showCategories)
        observe(viewModel.config, ::showConfig)
        observe(viewModel.event, ::showEvent)
        observe(viewModel.pagingState, ::showPagingState)
        observe(viewModel.progressState, ::showProgressState)
        observe(viewModel.viewState, ::showState)
    }

    private fun showCategories(categories: List<Category>) {
        // All three sections are cleared so a repeated categories emission doesn't duplicate
        // items. The partner section stays empty until the next paging Complete.
        itemPromoCodesAdapter.clear()
        itemRecommendedPartnerAdapter.clear()
        itemPartnerAdapter.clear()

        // Only CODE categories contribute, flattened to their children. A category with no
        // children adds nothing.
        val list = categories
                .filter { it.type == AppCategory.CODE }
                .map { category ->
                    category.children.map { subCategory ->
                        CategoryItem(
                                item = subCategory,
                                isSelected = viewModel.state.coupon_category == subCategory.id
                        )
                    }
                }
                .flatten()

        // The header is always added, so this section has at least one item even when no PARTNER
        // category exists.
        val recommended = buildList<IItem<*>> {
            Category(
                    id = CATEGORY_RECOMMENDED,
                    title = getString(R.string.recommended)
            )
                    .let { CategoryItem(item = it, isSelected = false) }
                    .let { add(it) }

            val partners: List<Partner> = categories
                    .filter { it.type == AppCategory.PARTNER }
                    .map { category -> category.partners }
                    .flatten()

            val items = partners
                    .map { partner ->
                        PartnerItem(
                                item = partner,
                                isChallengeToMonthResponse = false,
                                callback = { router.navigateTo(PartnerScreenNavigator.navigateToPartner(it)) }
                        )
                    }

            addAll(items)
        }

        itemPromoCodesAdapter.bulkAdd(list)
        itemRecommendedPartnerAdapter.bulkAdd(recommended)
    }

    private fun showConfig(config: PartnersListConfig) {
        // A paginated config starts a first-page load. A plain list is shown at once in the
        // recommended section.
        when (config) {
            is PartnersListConfig.PaginatedList -> viewModel.getPartnersList(isLoadMore = false)
            is PartnersListConfig.List -> showPartners(list = config.partners)
        }
    }

    // Recommended partners are hidden while the main list is loading or has failed
    fun showPartners(list: List<Partner>) {
        // Depends on flags that only showPagingState sets. A List config that arrives while a page
        // loads or after an error leaves this section empty. A later Complete does not refill it.
        if (isError || isLoading) {
            return itemRecommendedPartnerAdapter.clear()
        }

        val category = Category(
                id = CATEGORY_RECOMMENDED,
                title = getString(R.string.recommended)
        )

        val categoryEntry = CategoryItem(
                item = category,
                isSelected = false
        )

        val partnerItems = list.map { partner ->
            val callback = { p: Partner ->
                router.navigateTo(PartnerScreenNavigator.navigateToPartner(p))
            }

            PartnerItem(
                    item = partner,
                    callback = callback
            )
        }

        val items: List<IItem<*>> = buildList {
            add(categoryEntry)
            addAll(partnerItems)
        }

        // Diffs against the current content instead of clearing, which replaces whatever
        // showCategories or a ChallengeToMonth event put here.
        FastAdapterDiffUtil.set(
                itemRecommendedPartnerAdapter,
                FastAdapterDiffUtil.calculateDiff(itemRecommendedPartnerAdapter, items)
        )
    }

    private fun showPagingState(state: PartnerPaging.State) {
        when (state) {
            is PartnerPaging.State.Error -> {
                isError = true
                isLoading = false

                // Null when the state carries no error, so the error view gets no message.
                val message = state.error?.getMessage(requireContext())
                val callback = View.OnClickListener { viewModel.getPartnersList(isLoadMore = false) }

                binding.progressView.showError(message, callback)
            }
            is PartnerPaging.State.Loading -> {
                isLoading = true
                isError = false

                binding.progressView.showProgress()
            }
            is PartnerPaging.State.Complete -> {
                isLoading = false
                isError = false

                val callback = View.OnClickListener { viewModel.getPartnersList(isLoadMore = false) }

                binding.progressView.showContent(callback)

                // Each Complete replaces the whole partner section, so state.result is shown as
                // the full list, not appended to earlier pages.
                itemPartnerAdapter.clear()
                itemPartnerAdapter.bulkAdd(items = state.result, position = 0)
            }
        }
    }

    private fun showProgressState(state: ProgressState) {
        when (state) {
            is ProgressState.Complete -> Unit.also { binding.progressView.showContent() }
            is ProgressState.Progress -> binding.progressView.showProgress()
        }
    }

    private fun showState(state: ViewState<out Any>) {
        when (state) {
            is ViewState.Empty -> Unit.also { binding.progressView.showNoContent(isVisible = false) }
            is ViewState.Error,
            is ViewState.ErrorRes -> showError(state.getErrorRes())
            is ViewState.Progress -> Unit.also { binding.progressView.showProgress() }
        }
    }

    private fun showEvent(event: PartnersListEvent) {
        when (event) {
            is PartnersListEvent.ChallengeToMonth -> {
                // Throws ClassCastException if the event item is not a Partner.
                val partner = event.item as Partner

                val callback = { p: Partner -> router.navigateTo(PartnerScreenNavigator.navigateToPartner(p)) }

                val item = PartnerItem(
                        item = partner,
                        isChallengeToMonthResponse = true,
                        callback = callback
                )

                // A negative position is passed as null instead of as an index.
                val position = event.position
                    .takeIf { it >= 0 }

                itemRecommendedPartnerAdapter.bulkAdd(items = listOf(item), position = position)
            }
            is PartnersListEvent.ScrollTop -> binding.recycler.scrollToPosition(0)
        }
    }
}
