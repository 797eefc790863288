package partners.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CategoryItem
import app.adapters.PartnerItem
import app.promotion.Partner
import app.screens.PartnerScreenNavigator
import app.support.observe
import app.ui2.EntriesDelegate
import app.ui2.LazyDelegate
import app.partner.PartnerFilters
import app.state.ResultEvent
import app.state.ViewState
import c9.p
import c9.z
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentPartnersListBinding

class PartnersFragment : BindingFragment<FragmentPartnersListBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnersListBinding =
            FragmentPartnersListBinding::inflate

    val viewModel: PartnersListViewModel by viewModel()

    val itemRecommendedPartnerAdapter by EntriesDelegate<PartnersFragment, IItem<*>>()
    val itemPromoCodesAdapter by EntriesDelegate<PartnersFragment, IItem<*>>()
    val itemPartnerAdapter by EntriesDelegate<PartnersFragment, IItem<*>>()

    val fastAdapter: FastAdapter<IItem<*>> by LazyDelegate {
        FastAdapter.with(listOf(
                itemRecommendedPartnerAdapter,
                itemPromoCodesAdapter,
                itemPartnerAdapter
        ))
    }

    companion object {
        /**
         * Id of the built-in "recommended" header category. Both showCategories and showPartners
         * build the header with it, so the diff in showPartners sees the same header.
         */
        private const val CATEGORY_RECOMMENDED = -222L
    }

    @JvmField var isLoading = false
    @JvmField var isError = false

    /** Set when a category's "show all" is tapped. */
    @JvmField var categorySelected = false

    /** The flow's router, for the partner items' clicks. */
    private val router get() = getFlowViewModel()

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

        observe(viewModel.promoCodesPagingData, ::showCategories)
        observe(viewModel.partners, ::showPartners)
        observe(viewModel.filterState, ::showEvent)
        observe(viewModel.partnersPagingData, ::showPagingState)
        observe(viewModel.state, ::showProgressState)
        observe(viewModel.loadingFailed, ::showState)
    }

    private fun showCategories(event: ResultEvent) {
        // Only a loaded page of promo-code partners changes the section.
        if (event !is ResultEvent.ItemsLoaded<*>) return
        itemPromoCodesAdapter.clear()

        // The header is always added, so this section has at least one item even when no PARTNER
        // category exists.
        val recommended = buildList<IItem<*>> {
            Category(
                    id = -1L,
                    title = getString(R.string.promo_codes)
            )
                    .let { CategoryItem(category = it, showAll = event.items.size > 3) }
                    .let { add(it) }

            val partners: List<Partner> = event.items.filterIsInstance<Partner>()

            val items = partners
                    .map { partner ->
                        PartnerItem(
                                item = partner,
                                isChallengeToMonthResponse = true,
                                callback = { router.navigateTo(PartnerScreenNavigator.navigateToPartner(it)) }
                        )
                    }

            addAll(items)
        }

        itemPromoCodesAdapter.add(recommended)
    }

    // Recommended partners are hidden while the main list is loading or has failed
    fun showPartners(list: List<Partner>) {
        // Depends on flags that only showPagingState sets. A List config that arrives while a page
        // loads or after an error leaves this section empty. A later Complete does not refill it.
        if (isError || isLoading) {
            return Unit.also { itemRecommendedPartnerAdapter.clear() }
        }

        val category = Category(
                id = CATEGORY_RECOMMENDED,
                title = getString(R.string.recommended)
        )

        val categoryEntry = CategoryItem(
                category = category,
                showAll = false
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

    private fun showPagingState(state: ResultEvent) {
        when (state) {
            is ResultEvent.ErrorOccurred -> {
                isError = true
                isLoading = false

                // Null when the state carries no error, so the error view gets no message.
                val message = state.cause?.message
                val callback = { viewModel.refresh() }

                binding.progressView.showError(message, callback)
            }
            is ResultEvent.LoadingStarted -> {
                isLoading = true
                isError = false

                binding.progressView.showProgress()
            }
            is ResultEvent.ItemsLoaded<*> -> {
                isLoading = false
                isError = false

                binding.progressView.showContent()

                // Each Complete replaces the whole partner section, so state.result is shown as
                // the full list, not appended to earlier pages.
                itemPartnerAdapter.clear()
                itemPartnerAdapter.add(0, state.items.filterIsInstance<Partner>().map { PartnerItem(item = it, callback = { p -> router.navigateTo(PartnerScreenNavigator.navigateToPartner(p)) }) })
            }
        }
    }

    private fun showProgressState(state: ViewState) {
        when (state) {
            is ViewState.IdleState -> Unit.also { binding.progressView.showContent() }
            is ViewState.LoadingState -> binding.progressView.showProgress()
        }
    }

    private fun showState(failed: Boolean) {
        // A failed first load offers a retry of both the list and the recommended partners.
        if (failed) binding.progressView.showError(getString(R.string.no_internet_connection)) { PartnersRefreshAction(this).invoke() }
        else binding.progressView.showNoContent(isVisible = false)
    }

    private fun showEvent(filters: PartnerFilters) {
        // New filters show their list from the top.
        binding.recycler.scrollToPosition(0)
    }
}
