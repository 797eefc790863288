package feature.partners.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import events.EventDispatcher
import livedata.EventLiveData as SingleLiveEvent
import app.paging.PagingController
import app.partner.MapBounds
import app.partner.PagingSinglePartnerMapParams
import app.promotion.Partner
import app.state.toListOrEmpty
import app.screens.ScreenEvent
import partners.usecase.PartnerCreateUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Map list for one partner. It listens for screen events from registration in init until
 * onCleared.
 */
class SinglePartnerMapViewModel(
    getPagedSinglePartnerMapUseCase: PartnerCreateUseCase,
    private val eventDispatcher: EventDispatcher,
) : BaseViewModel(), EventDispatcher.EventListener {

    private val pagedMapUseCase = getPagedSinglePartnerMapUseCase
    /**
     * Both this and partnerId must be set before paging can load anything. While either is null,
     * pageLoader returns an empty page.
     */
    var mapBounds: MapBounds? = null

    /** The map bounds under the name the screen sets them by. */
    var filter: MapBounds? by this::mapBounds

    var partnerId: Long? = null

    private val mutablePartner = SingleLiveEvent<Partner>()
    val partner: LiveData<Partner> = mutablePartner

    private val mutableClearRequest = SingleLiveEvent<Boolean>()
    val clearRequest: LiveData<Boolean> = mutableClearRequest

    private val mutableNavigationRequest = SingleLiveEvent<Boolean>()
    /** The route's confirmation: the navigator app is to start. */
    val navigationRequest: LiveData<Boolean> = mutableNavigationRequest
    private var routeRequested = false

    private val mutableReloadRequest = SingleLiveEvent<Boolean>()
    val reloadRequest: LiveData<Boolean> = mutableReloadRequest

    private val pagingCallback = LiveDataResultCallback<Partner>()
    val pagingState: LiveData<ResultEvent> = pagingCallback.liveData

    /**
     * Pages hold 15 partners. They load in viewModelScope, and their state is published through
     * pagingState.
     */
    val pager = PagingController<Partner>(
        viewModelScope,
        ::pageLoader,
        pagingCallback,
        15,
    )

    /** Set while the refresh scheduled by pageLoader reloads, so that reload schedules no other. */
    private var scheduledRefreshRunning = false

    private suspend fun pageLoader(pageNumber: Int, pageSize: Int): List<Partner> {
        // A missing bounds or id gives an empty page without calling the use case.
        val mapBounds = this.mapBounds ?: return emptyList()
        val partnerId = this.partnerId ?: return emptyList()
        val params = PagingSinglePartnerMapParams(
            singlePartnerId = partnerId,
            mapBounds = mapBounds,
            pageNumber = pageNumber,
            pageSize = pageSize,
        )
        val resource = pagedMapUseCase(params)
        // An error or empty resource becomes an empty list, so such a page schedules no refresh.
        val partners: List<Partner> = resource.toListOrEmpty(emptyList())

        // A non-empty page schedules a refresh of the pager after a short delay, unless it was
        // loaded by such a refresh
        if (scheduledRefreshRunning) {
            scheduledRefreshRunning = false
        } else if (partners.isNotEmpty()) {
            viewModelScope.launch {
                // The 500 ms wait lets the current page finish returning before refresh runs.
                delay(500L)
                scheduledRefreshRunning = true
                pager.refresh()
            }
        }
        return partners
    }

    init {
        eventDispatcher.register(ScreenEvent.ItemChanged::class, this)
        eventDispatcher.register(ScreenEvent.BackPressed::class, this)
        eventDispatcher.register(ScreenEvent.ClearRequested::class, this)
        eventDispatcher.register(ScreenEvent.CloseRequested::class, this)
    }

    /**
     * BackPressed maps to clearRequest, ClearRequested maps to reloadRequest (and to clearRequest
     * while a route asked for on this map is shown), and ItemChanged publishes the item. Other
     * events are ignored.
     */
    override fun onEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.ItemChanged -> {
                routeRequested = true
                mutablePartner.value = event.item
            }
            is ScreenEvent.BackPressed -> {
                mutableClearRequest.value = true
            }
            // Only a route asked for on this map is confirmed here; the partners map takes its own.
            is ScreenEvent.CloseRequested -> if (routeRequested) {
                routeRequested = false
                mutableNavigationRequest.value = true
            }
            is ScreenEvent.ClearRequested -> {
                if (routeRequested) { routeRequested = false; mutableClearRequest.value = true }
                mutableReloadRequest.value = true
            }
            else -> {}
        }
    }

    fun requestMapRefresh() {
        // This view model is not registered for Shown, so only other listeners react to this
        // dispatch.
        eventDispatcher.dispatch(ScreenEvent.Shown.INSTANCE)

    }

    override fun onCleared() {
        eventDispatcher.unregister(this)
    }

    companion object
}
