/*
 * Holds the state of a partner's details screen: the partner, an activated promo code, a paged
 * list of the partner's addresses and one-shot events. Loading a partner, by id or from a given
 * partner, fetches it on its use case's dispatcher, publishes it, then refreshes the pager, whose
 * page loader reads the published partner's id. Pager results feed addressesRequestResult, which
 * reports errors, and progressLiveData, which tracks loading. The view model listens for
 * ScreenEvent.Shown from the event dispatcher from creation until it is cleared.
 */
package app.partner.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import events.EventDispatcher
import livedata.EventLiveData as SingleLiveEvent
import app.paging.PagingController
import app.params.PagingAddressesParams
import app.promotion.Address
import app.promotion.Partner
import app.promotion.PromoCode
import app.screens.ScreenEvent
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import app.state.UseCaseResult
import app.state.getValueOrDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partners.usecase.ActivatePromoCodeUseCase
import partners.usecase.GetPartnerByAddressIdUseCase
import partners.usecase.GetPartnerUseCase
import partners.usecase.PartnerRequestUseCase

class PartnerDetailsViewModel(
    private val getPartnerUseCase: GetPartnerUseCase,
    val getPartnerByAddressIdUseCase: GetPartnerByAddressIdUseCase,
    private val getPagedAddressesUseCase: PartnerRequestUseCase,
    private val activatePromoCodeUseCase: ActivatePromoCodeUseCase,
    @JvmField val eventDispatcher: EventDispatcher

) : BaseViewModel(), EventDispatcher.EventListener {
    data class OpenAddressParams(
        val partnerId: Long,
        val partnerAddress: Address
    )

    var isFromMap = false
    private val _partner = MutableLiveData<Partner?>()
    val partnerLiveData: LiveData<Partner?> = _partner

    /** The partner shown, for the screen's listeners and setPartnerAddressId. */
    @JvmField
    val partnerData: MutableLiveData<Partner?> = _partner

    private val _promoCode = MutableLiveData<PromoCode?>()
    val promoLiveData: LiveData<PromoCode?> = _promoCode

    val openAddressEvent = SingleLiveEvent<OpenAddressParams>()

    private val _isLoading = SingleLiveEvent<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val resultLiveData = LiveDataResultCallback<Any>()
    /**
     * Loads addresses 15 at a time through pageLoader and reports loading and errors to
     * resultLiveData.
     */
    private val pagingController = PagingController<Address>(
        coroutineScope = viewModelScope,
        pageLoader = ::pageLoader,
        callback = resultLiveData,
        pageSize = 15
    )

    /** The addresses' pager, for the screen's "show all" and setPartnerAddressId. */
    @JvmField
    val pager: PagingController<Address> = pagingController
    /**
     * Errors are passed to setError as the events go through. Like any mapped LiveData, this runs
     * only while it has an active observer, and every event, error or not, is passed on unchanged.
     */
    val addressesRequestResult: LiveData<ResultEvent> = resultLiveData.liveData.map {
        when (it) {
            is ResultEvent.ErrorOccurred -> it.cause?.let { cause -> setError(cause, cause.message) }
            is ResultEvent.ErrorEvent -> setError(it.cause, it.cause.message)
            else -> {}
        }
        it
    }
    @JvmField var isAddressOpened = false

    /** Whether the screen came from the map, under the name the screen sets it by. */
    var isRefreshing by this::isFromMap

    /** The whiteout over the screen while it is shown from a selection (isLoading). */
    val loadState: LiveData<Boolean> get() = isLoading

    /** True while a page of addresses loads. */
    val progressLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Other result events leave the value as it was.
        addSource(resultLiveData.liveData) {
            when (it) {
                is ResultEvent.LoadingStarted -> value = true
                is ResultEvent.LoadingFinished -> value = false
                else -> {}
            }
        }
    }

    val openAddressEvents: LiveData<OpenAddressParams> get() = openAddressEvent

    fun setPartnerNew(partner: Partner) = partnerNew(partner)


    private suspend fun pageLoader(startItemIndex: Int, itemsCount: Int): List<Address> {
        // Before a partner is loaded there is nothing to page, so every page comes back empty.
        if (_partner.value?.id == null) return emptyList()
        val params = PagingAddressesParams(_partner.value?.id!!, startItemIndex, itemsCount)

        val result = withContext(getPagedAddressesUseCase.dispatcher) {
            getPagedAddressesUseCase(params)
        }
        return result.getValueOrDefault(emptyList())
    }

    fun openAddress(address: Address) {
        // Needs a loaded partner; with none, the !! throws.
        openAddressEvent.value = OpenAddressParams(_partner.value!!.id, address)
    }

    override fun onEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.Shown -> {
                // Only a Shown event sets the flag, and nothing here sets it back to false.
                _isLoading.value = true
            }
            else -> {//noop
            }
        }
    }

    fun setPartnerId(id: Long) {
        viewModelScope.launch {
            val result = withContext(getPartnerUseCase.dispatcher) {
                getPartnerUseCase(id)
            }
            // A failed lookup changes nothing. The partner must be published before the refresh,
            // since pageLoader reads its id.
            if (result is UseCaseResult.Success) {
                _partner.value = result.value as Partner
                withContext(Dispatchers.Main) {
                    pagingController.refresh()
                }
            }
        }
    }

    fun activatePromoCode(promoCode: PromoCode) {
        viewModelScope.launch {
            val result = withContext(activatePromoCodeUseCase.dispatcher) {
                activatePromoCodeUseCase(promoCode.id)
            }
            // Only a successful activation replaces the shown promo code.
            if (result is UseCaseResult.Success) {
                _promoCode.value = result.value as PromoCode
            }
        }
    }

    fun partnerNew(partner: Partner) {
        viewModelScope.launch {
            // The partner is fetched again by its id, and only the fetched copy is published, not
            // the one passed in.
            val result = withContext(getPartnerUseCase.dispatcher) { getPartnerUseCase(partner.id) }
            if (result is UseCaseResult.Success) {
                _partner.value = result.value as Partner

                withContext(Dispatchers.Main) {
                    pagingController.refresh()
                }
            }
        }
    }

    init {
        eventDispatcher.register(ScreenEvent.Shown::class, this)
    }

    override fun onCleared() {
        // Undoes the registration made in init, so the dispatcher no longer calls this view model
        // after it is cleared.
        eventDispatcher.unregister(this)
        super.onCleared()
    }

    companion object
}
