/*
 * Turns partner and screen events from the shared dispatcher into LiveData signals for the map
 * fragment, and loads partners for given map bounds. It subscribes to six event types at
 * construction and unsubscribes all of them in onCleared. A route request is remembered in
 * routeRequested, so that a later close or clear event from the details screen confirms navigation
 * or clears the route only for a route asked for here.
 */
package partnermap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import events.EventDispatcher
import events.PartnerEvent
import app.partner.MapBounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.EventLiveData as SingleLiveEvent
import app.promotion.Partner
import app.state.BaseViewModel
import app.state.UseCaseResult
import app.screens.ScreenEvent
import partners.usecase.PartnerPaymentUseCase as GetPagedPartnersMapUseCase

class PartnersMapViewModel(
  private val getPagedPartnersMapUseCase: GetPagedPartnersMapUseCase,
  private val eventDispatcher: EventDispatcher,
) : BaseViewModel(), EventDispatcher.Listener<ScreenEvent> {

  private val selectedPartnerSource = SingleLiveEvent<Partner>()
  val selectedPartner: LiveData<Partner> = selectedPartnerSource

  private val refreshTrigger = SingleLiveEvent<Boolean>()
  val refreshEvents: LiveData<Boolean> = refreshTrigger

  private val emptyStateTrigger = SingleLiveEvent<Boolean>()
  val emptyStateEvents: LiveData<Boolean> = emptyStateTrigger

  private val routeSource = SingleLiveEvent<Partner>()
  /** The partner to build a route to, chosen on its details screen. */
  val routeRequests: LiveData<Partner> = routeSource

  private val navigationSource = SingleLiveEvent<Boolean>()
  /** The route's confirmation: the navigator app is to start. */
  val navigationRequests: LiveData<Boolean> = navigationSource
  /**
   * Set by ItemSelected and cleared by whichever of CloseRequested or ClearRequested comes first,
   * so a second close without a new selection emits nothing.
   */
  private var routeRequested = false

  /**
   * Keeps the last loaded list, so an observer that attaches again receives it at once.
   */
  private val partnersSource = MutableLiveData<List<Partner>>()
  val partners: LiveData<List<Partner>> = partnersSource

  init {
    eventDispatcher.subscribe(PartnerEvent.PartnerSelected::class, this)
    eventDispatcher.subscribe(PartnerEvent.Refresh::class, this)
    eventDispatcher.subscribe(PartnerEvent.EmptyState::class, this)
    eventDispatcher.subscribe(ScreenEvent.ItemSelected::class, this)
    eventDispatcher.subscribe(ScreenEvent.CloseRequested::class, this)
    eventDispatcher.subscribe(ScreenEvent.ClearRequested::class, this)
  }

  /**
   * Sets LiveData values directly, so events must be dispatched on the main thread.
   */
  override fun onEvent(event: ScreenEvent) {
    when (event) {
      is PartnerEvent.PartnerSelected -> selectedPartnerSource.value =
        event.item
      is PartnerEvent.Refresh -> refreshTrigger.value = true
      is PartnerEvent.EmptyState -> emptyStateTrigger.value = true
      is ScreenEvent.ItemSelected -> { routeRequested = true; routeSource.value = event.item }
      // Only a route asked for on this map is confirmed here; the single-partner map takes its own.
      is ScreenEvent.CloseRequested -> if (routeRequested) { routeRequested = false; navigationSource.value = true }
      is ScreenEvent.ClearRequested -> if (routeRequested) { routeRequested = false; emptyStateTrigger.value = true }
      else -> {}
    }
  }

  fun setMapBounds(bounds: MapBounds) {
    // The use case runs on the IO dispatcher, so the result is posted back. A failed result leaves
    // the previous list in place.
    viewModelScope.launch(Dispatchers.IO) {
      getPagedPartnersMapUseCase(bounds).let { result ->
        when (result) {
          is UseCaseResult.Success -> {
            partnersSource.postValue(result.value as List<Partner>)

          }
          else -> {
          }
        }
      }
    }
  }

  override fun onCleared() {
    eventDispatcher.unsubscribe(this)
  }

  fun sendRefreshEvent() {
    // Sends a refresh request to the dispatcher's other listeners.
    eventDispatcher.dispatch(PartnerEvent.RefreshRequested)
  }
}
