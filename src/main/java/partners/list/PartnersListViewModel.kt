/*
 * Runs a partners list screen: on construction it registers for DataLoaded screen events and
 * starts loading the recommended partners on the IO dispatcher. A successful load refreshes both
 * pagers on the main thread and publishes the list, while a failure shows a notice and flags
 * loadingFailed. Each PagingController calls one of the suspend page loaders and reports through
 * its own LiveDataResultCallback, whose mapped LiveData also passes errors to errorHandler. A
 * DataLoaded event replaces the shared filter and refreshes the partner pager, and the LiveData
 * near the end turn these sources into screen states; unregister() ends event delivery.
 */
package partners.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import livedata.Transformations
import androidx.lifecycle.viewModelScope
import errors.ErrorHandler
import events.EventDispatcher
import app.livedata.LiveEvent
import app.notice.Notifier
import app.paging.PagingController
import app.params.PagingParams
import app.partner.PagingPartnerParams
import app.partner.PartnerFilters
import app.promotion.Partner
import app.screens.ScreenEvent
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import app.state.UseCaseResult as DataResult
import app.state.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partners.usecase.GetPartnerCountUseCase
import partners.usecase.PartnerCancelUseCase
import partners.usecase.PartnerListUseCase
import ru.midelin.privilege.R

class PartnersListViewModel(
    private val getRecommendedPartnersUseCase: GetPartnerCountUseCase,
    private val getPagedPromoCodesUseCase: PartnerListUseCase,
    private val getPagedPartnersUseCase: PartnerCancelUseCase,
    val eventDispatcher: EventDispatcher,
    private val errorHandler: ErrorHandler,
    @JvmField val notifier: Notifier,
) : BaseViewModel(), EventDispatcher.EventListener {

    /** The recommended partners' load in flight; dispose() stops it. */
    @JvmField val recommendedSubscription = RecommendedSubscription()

    /**
     * Read by pageLoader on every page and replaced only in onEvent, so a refresh after a change
     * loads with the new filters.
     */
    private var filter: PartnerFilters = PartnerFilters()

    private val mutablePartners = MutableLiveData<List<Partner>>()
    val partners: LiveData<List<Partner>> = mutablePartners

    /**
     * Starts with default filters rather than empty, so filterState has a value before any
     * DataLoaded event.
     */
    private val mutableFilter = MutableLiveData(PartnerFilters())
    val filterState: LiveData<PartnerFilters> = mutableFilter

    private val mutableLoadingFailed = LiveEvent<Boolean>()
    val loadingFailed: LiveData<Boolean> = mutableLoadingFailed

    // After the fields: the first load's answer, on another thread, may come before the constructor ends.
    init {
        eventDispatcher.register(ScreenEvent.DataLoaded::class, this)
        loadRecommendedPartners()
    }

    private val promoCodesCallback = LiveDataResultCallback<Partner>()
    val promoCodesPager = PagingController(
        coroutineScope = viewModelScope,
        pageLoader = this::promoCodesPageLoader,
        callback = promoCodesCallback,
        pageSize = 10
    )
    /**
     * Returns each event unchanged so observers still see errors; ErrorOccurred may carry no
     * cause, which is then not handled, while ErrorEvent's cause is always passed on.
     */
    val promoCodesPagingData: LiveData<ResultEvent> = Transformations.map(promoCodesCallback.liveData) {
        when (it) {
            is ResultEvent.ErrorOccurred -> it.cause?.handleError()
            is ResultEvent.ErrorEvent -> it.cause.handleError()
            else -> Unit
        }
        return@map it
    }

    private val partnersCallback = LiveDataResultCallback<Partner>()
    /**
     * Larger pages than the promo code pager (15 against 10), and this size also applies when the
     * filter routes it to promo codes.
     */
    val partnersPager = PagingController(
        coroutineScope = viewModelScope,
        pageLoader = this::pageLoader,
        callback = partnersCallback,
        pageSize = 15
    )
    /** The partners pager under the name the merged observers use. */
    @JvmField val partnersLoader = partnersPager
    val partnersPagingData: LiveData<ResultEvent> = Transformations.map(partnersCallback.liveData) {
        when (it) {
            is ResultEvent.ErrorOccurred -> it.cause?.handleError()
            is ResultEvent.ErrorEvent -> it.cause.handleError()
            else -> Unit
        }
        return@map it
    }

    /**
     * The action builds an ErrorMessageAction from this view model and the failing throwable, then
     * runs it with whatever the error handler passes in.
     */
    private fun Throwable.handleError() {
        errorHandler.handle(this, action = { ErrorMessageAction(this@PartnersListViewModel, this).invoke(it) })

    }

    private suspend fun pageLoader(offset: Int, limit: Int): List<Partner> {
        // With showOnlyPromoCodes set, the partner pager serves promo codes through the same
        // offset and limit, so both pagers can show the same source.
        if (filter.showOnlyPromoCodes) return promoCodesPageLoader(offset, limit)
        val params = PagingPartnerParams(filters = filter, offset = offset, limit = limit)
        return map(getPagedPartnersUseCase(params), emptyList())
    }

    private suspend fun promoCodesPageLoader(offset: Int, limit: Int): List<Partner> {
        val params = PagingParams(offset = offset, limit = limit)
        return map(getPagedPromoCodesUseCase(params), emptyList())
    }

    /**
     * Other event types are ignored; the filter is stored before the refresh so the reloaded first
     * page uses it.
     */
    override fun onEvent(event: ScreenEvent) {
        if (event is ScreenEvent.DataLoaded) {
            val data = event.data
            filter = data
            // Set directly rather than posted, so the dispatcher must deliver on the main thread.
            mutableFilter.value = data
            partnersPager.refresh()
        }
    }

    fun loadRecommendedPartners() {
        // Keeping the job lets RecommendedSubscription.dispose() cancel it; a second call
        // overwrites the reference without cancelling the earlier job.
        recommendedSubscription.job = viewModelScope.launch(Dispatchers.IO) {
            when (val result = getRecommendedPartnersUseCase()) {
                is DataResult.Success -> {
                    val count = result.value as List<Partner>
                    // Posted because this branch runs on the IO dispatcher.
                    mutableLoadingFailed.postValue(false)
                    // Pager refreshes and the direct LiveData write run on the main thread.
                    withContext(Dispatchers.Main) {
                        promoCodesPager.refresh()
                        partnersPager.refresh()
                        mutablePartners.value = count
                    }
                }
                is DataResult.Failure -> {
                    notifier.showActionRes(
                        R.string.error,
                        R.string.no_internet_connection
                    )
                    // A later success posts false, which clears the error view.
                    mutableLoadingFailed.postValue(true)
                }
                else -> Unit
            }
        }
    }

    /** Loads the partner list again from its first page. */
    fun refresh() {
        partnersPager.refresh()
    }

    /**
     * Needed to stop onEvent calls, since init registers this listener with the dispatcher.
     */
    fun unregister() {

        eventDispatcher.unregister(this)
    }

    /** Holds the job of the recommended partners' load. */
    class RecommendedSubscription {
        var job: Job? = null

        fun dispose() {
            job?.cancel()
        }
    }

    /** The recommended partners, handed to the screen as a plain list. */
    val config: LiveData<PartnersListConfig> = Transformations.map(partners) { PartnersListConfig.List(it) }

    /** The partner list's paging: loading, a failed first page, or every partner loaded so far. */
    val pagingState: LiveData<PartnerPaging.State> = MediatorLiveData<PartnerPaging.State>().apply {
        // Only the partner pager drives this state, and event types not listed leave the last
        // value in place.
        addSource(partnersPagingData) {
            when (it) {
                is ResultEvent.LoadingStarted -> value = PartnerPaging.State.Loading
                is ResultEvent.ItemsLoaded<*> -> value = PartnerPaging.State.Complete(it.items.filterIsInstance<Partner>())
                is ResultEvent.EmptyResult -> value = PartnerPaging.State.Complete(emptyList())
                is ResultEvent.ErrorOccurred -> value = PartnerPaging.State.Error(it.cause?.let(::PagingError))
                else -> Unit
            }
        }
    }

    /** Progress while the view model reports loading, complete otherwise. */
    val progressState: LiveData<ProgressState> = Transformations.map(state) {
        // state comes from BaseViewModel; any state other than LoadingState counts as complete.
        if (it is app.state.ViewState.LoadingState) ProgressState.Progress else ProgressState.Complete
    }

    /** A failed load of the recommended partners shows the no-connection text. */
    val viewState: LiveData<ViewState<Any>> = Transformations.map(loadingFailed) {
        if (it) ViewState.ErrorRes(R.string.no_internet_connection) else ViewState.Empty
    }

    /** New filters send the screen back to the top of the list. */
    val event: LiveData<PartnersListEvent> = Transformations.map(filterState) { PartnersListEvent.ScrollTop }

    /** Loads the partner list's next page, or its first page again. */
    fun getPartnersList(isLoadMore: Boolean) {
        // Both paths act only on the partner pager, never on the promo code pager.
        if (isLoadMore) partnersPager.loadNextPage() else partnersPager.refresh()
    }
}
