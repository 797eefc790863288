package privilege.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.partner.PartnerFilters
import app.screens.ScreenEvent
import events.EventDispatcher
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The partners list/map pager: the filter the partners filter screen last applied, and whether
 * one is set.
 */
class PrivilegeFilterViewModel : ViewModel(), KoinComponent, EventDispatcher.Listener<ScreenEvent.DataLoaded> {

    private val eventDispatcher: EventDispatcher by inject()

    val events = PrivilegeFilterEvents(this)

    val hasFilters = MutableLiveData(false)

    var filter = PartnerFilters()

    init {
        eventDispatcher.subscribe(ScreenEvent.DataLoaded::class, this)
    }

    override fun onEvent(event: ScreenEvent.DataLoaded) {
        filter = event.data ?: PartnerFilters()
        hasFilters.value = !filter.isEmpty()
    }

    /** Sends the filter to the list again, so it reloads. */
    fun refresh() = eventDispatcher.dispatch(ScreenEvent.DataLoaded(filter))

    /** Drops the filter: the list and this screen get an empty one. */
    fun dropFilter() = eventDispatcher.dispatch(ScreenEvent.DataLoaded(PartnerFilters()))

    override fun onCleared() {
        eventDispatcher.unsubscribe(this)
    }
}

/** The screen's event channel; post sends an event. */
class PrivilegeFilterEvents(private val viewModel: PrivilegeFilterViewModel) {
    fun post(event: PrivilegeFilterEvent) {
        when (event) {
            // The list and the map take no search text, so there is none to clear.
            PrivilegeFilterEvent.ClearSearch -> Unit
            PrivilegeFilterEvent.Refresh -> viewModel.refresh()
        }
    }
}

sealed class PrivilegeFilterEvent {
    object ClearSearch : PrivilegeFilterEvent()
    object Refresh : PrivilegeFilterEvent()
}
