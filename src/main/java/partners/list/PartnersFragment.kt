/*
 * Shows a partners screen as one RecyclerView whose FastAdapter stacks three item sections:
 * recommended partners, promo-code partners, then the main partner list. onViewCreated subscribes
 * to six view model streams, and each handler rebuilds or updates one section or the progress
 * panel. showPagingState writes the isLoading and isError flags, and showPartners reads them, so
 * the recommended section stays empty while the main list is loading or has failed. Every partner
 * row's click goes through the flow router to that partner's screen.
 */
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
import app.state.ResultEvent
import com.mikepenz.fastadapter.FastAdapter
import androidx.annotation.StringRes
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

    /**
     * The three section adapters are passed to FastAdapter in this declaration order, and that
     * order is their order on screen.
     */
    val itemRecommendedPartnerAdapter by EntriesDelegate<IItem<*>>()
    val itemPromoCodesAdapter by EntriesDelegate<IItem<*>>()

    /** The promo codes' adapter under the name the merged observer reads it by. */
    fun getPromoCodesAdapter() = itemPromoCodesAdapter

    val itemPartnerAdapter by EntriesDelegate<IItem<*>>()

    /**
     * Built on first access, which is in onCreate, so the section adapters exist before the
     * recycler is set up.
     */
    val fastAdapter: FastAdapter<IItem<*>> by LazyDelegate {
        FastAdapter.with(listOf(
                itemRecommendedPartnerAdapter,
                itemPromoCodesAdapter,
                itemPartnerAdapter
        )).apply {
            // A partner may stand in more than one section, so its id is no row's own.
            setHasStableIds(false)
        }
    }

    companion object {
        /**
         * Header id for the recommended section; the promo-code header uses -1L, so the two
         * headers never share an id.
         */
        private const val CATEGORY_RECOMMENDED = -222L
    }

    /**
     * Written only by showPagingState and read by showPartners to decide whether recommended
     * partners may be shown.
     */
    @JvmField var isLoading = false
    @JvmField var isError = false

    /** Set when a category's "show all" is tapped. */
    @JvmField var categorySelected = false

    /** The flow's router, for the partner items' clicks. */
    private val router get() = getFlowViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fastAdapter.onBindViewHolderListener = PartnersPrefetch10Listener(this)
        fastAdapter.onBindViewHolderListener = PartnersPrefetch15Listener(this)
        // Added in onCreate, before onViewCreated attaches the adapter, so view holders created
        // afterwards carry the category click hook.
        fastAdapter.addEventHook(CategoryClickListener(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner stays until a paging, progress or view state replaces it.
        binding.progressView.setProgressVisible(true)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastAdapter
            setHasFixedSize(true)
        }

        // Paging, progress and view state all drive the same progress panel, so whichever emits
        // last decides what it shows.
        observe(viewModel.promoCodesPagingData, ::showCategories)
        observe(viewModel.config, ::showConfig)
        observe(viewModel.event, ::showEvent)
        observe(viewModel.pagingState, ::showPagingState)
        observe(viewModel.progressState, ::showProgressState)
        observe(viewModel.viewState, ::showState)
    }

    private fun showCategories(event: ResultEvent) {
        // Only a loaded page of promo-code partners changes the section.
        if (event !is ResultEvent.ItemsLoaded<*>) return
        // Clearing first makes each loaded page replace the section instead of appending to it.
        itemPromoCodesAdapter.clear()

        val recommended = buildList<IItem<*>> {
            // showAll counts every loaded item, including any that are not Partner: with 4 items
            // the header offers "show all", with 3 it does not.
            Category(
                    id = -1L,
                    title = getString(R.string.promo_codes)
            )
                    .let { CategoryItem(category = it, showAll = event.items.size > 3) }
                    .let { add(it) }

            // Items of any other type are dropped here, so the section can hold fewer rows than
            // event.items.size.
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

        // Header first, then the partner rows, in one insertion.
        itemPromoCodesAdapter.bulkAdd(recommended)
    }

    private fun showConfig(config: PartnersListConfig) {
        // A paginated config only starts the first page load, and the rows arrive later through
        // pagingState; a plain list goes straight into the recommended section.
        when (config) {
            is PartnersListConfig.PaginatedList -> viewModel.getPartnersList(isLoadMore = false)
            is PartnersListConfig.List -> showPartners(list = config.partners)
        }
    }

    // Recommended partners are hidden while the main list is loading or has failed
    fun showPartners(list: List<Partner>) {
        // Clears the section and returns without building anything.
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

        // calculateDiff compares the section's current rows with the new list, and set applies
        // only the differences, so unchanged rows are not rebound.
        FastAdapterDiffUtil.set(
                itemRecommendedPartnerAdapter,
                FastAdapterDiffUtil.calculateDiff(itemRecommendedPartnerAdapter, items)
        )
    }

    private fun showPagingState(state: PartnerPaging.State) {
        when (state) {
            is PartnerPaging.State.Error -> {
                // The flags are set before any showPartners call can read them.
                isError = true
                isLoading = false

                // A null error gives a null message to the error panel.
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
                // Runs after both flags are cleared, so the recommended section is rebuilt now;
                // nothing happens if viewModel.partners holds no value.
                viewModel.partners.value?.let(::showPartners)

                // The emptied adapter gets the whole result at index 0, replacing the previous
                // list rather than adding a page to it.
                itemPartnerAdapter.clear()
                itemPartnerAdapter.bulkAdd(items = state.result.map { PartnerItem(item = it, callback = { p -> router.navigateTo(PartnerScreenNavigator.navigateToPartner(p)) }) }, position = 0)
            }
        }
    }

    private fun showProgressState(state: ProgressState) {
        // Complete shows content without the retry callback that paging completion passes.
        when (state) {
            is ProgressState.Complete -> Unit.also { binding.progressView.showContent() }
            is ProgressState.Progress -> binding.progressView.showProgress()
        }
    }

    private fun showState(state: ViewState<out Any>) {
        // Error and ErrorRes share one path, and getErrorRes supplies the string resource for
        // both.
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
                // Throws ClassCastException if the event carries anything other than a Partner.
                val partner = event.item as Partner

                val callback = { p: Partner -> router.navigateTo(PartnerScreenNavigator.navigateToPartner(p)) }

                val item = PartnerItem(
                        item = partner,
                        isChallengeToMonthResponse = true,
                        callback = callback
                )

                // A negative position becomes null, so bulkAdd gets no index.
                val position = event.position
                    .takeIf { it >= 0 }

                // Adds one row to the recommended section; the next showPartners diff replaces the
                // whole section, so the row stays only if it is in that new list.
                itemRecommendedPartnerAdapter.bulkAdd(items = listOf(item), position = position)
            }
            is PartnersListEvent.ScrollTop -> binding.recycler.scrollToPosition(0)
        }
    }

    /** Shows the text on the progress panel, with a retry of the list and the recommended partners. */
    private fun showError(@StringRes errorRes: Int) {
        // The string is resolved when the error is shown, and each tap of retry runs a new
        // PartnersRefreshAction for this fragment.
        binding.progressView.showError(getString(errorRes)) { PartnersRefreshAction(this).invoke() }
    }
}
