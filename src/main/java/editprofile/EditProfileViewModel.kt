/*
 * Holds the edit-profile screen's state: the loaded profile, the chosen region and city, plain
 * string fields for the form, and one-shot flags that show or hide each validation message. Init
 * blocks run in source order. The profile load is launched on Dispatchers.Default, then both
 * paging controllers are built with their callbacks' LiveData mapped through handleResult, and
 * only then are both refreshed. City pages are requested with the current region's id as parent,
 * so the city list depends on regionDetails.
 */
package editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import android.util.Patterns
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.conference.model.City
import app.conference.model.Region
import app.geo.GeoDataUseCase
import app.geo.PlaceGeoUseCase
import app.notice.Notifier
import app.params.PagingCityParams
import app.params.PagingParams
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import events.EventDispatcher
import errors.ErrorHandler
import app.paging.PagingController as Pager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.SingleLiveEvent
import androidx.lifecycle.b0_2
import profile.Profile
import profile2.ProfileLoader
import profile2.PutUserProfileUseCase
import app.state.getOrDefault

internal class EditProfileViewModel(
    internal val getUserProfileUseCase: ProfileLoader,
    internal val putUserProfileUseCase: PutUserProfileUseCase,
    private val getPagedRegionsUseCase: GeoDataUseCase,
    private val getPagedCitiesUseCase: PlaceGeoUseCase,
    val eventDispatcher: EventDispatcher,
    internal val errorHandler: ErrorHandler,
    @JvmField internal val notifier: Notifier
) : BaseViewModel() {

    /**
     * region, mutableRegionDetails and regionDetails are one object, so a write through the public
     * region field is what the fragment's regionDetails observer receives. The city trio below
     * works the same way.
     */
    @JvmField val region = b0_2<Region?>()
    private val mutableRegionDetails = region
    val regionDetails: LiveData<Region?> = mutableRegionDetails

    @JvmField val city = b0_2<City?>()
    internal val mutableCityDetails = city
    val cityDetails: LiveData<City?> = mutableCityDetails

    internal val mutableProfile = MutableLiveData<Profile>()
    val profile: LiveData<Profile> = mutableProfile

    /**
     * Plain fields, not LiveData: writing them does not refresh the form, which the fragment fills
     * from profile.
     */
    @JvmField var name = ""
    @JvmField var organization = ""
    @JvmField var phoneNumber = ""
    @JvmField var email = ""

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // Runs on a background dispatcher; a failed load leaves the form empty.
            loadUserProfile()
        }
    }

    /**
     * Declared without initializers and assigned in the next init block. Source order ensures they
     * are set before the refresh calls and before regionLoading reads regionsLiveData.
     */
    val regionsPager: Pager<Region>
    val regionsLiveData: LiveData<ResultEvent>
    val citiesPager: Pager<City>
    val citiesLiveData: LiveData<ResultEvent>

    init {
        val regionsCallback = LiveDataResultCallback<Region>()
        regionsPager = Pager(
            viewModelScope,
            ::pageRegionsLoader,
            regionsCallback,
            15
        )
        // map runs handleResult per event only while the mapped LiveData has an active observer.
        // Paging errors therefore reach the error handler only while something observes
        // regionsLiveData or citiesLiveData.
        regionsLiveData = regionsCallback.liveData.map { handleResult(it) }

        val citiesCallback = LiveDataResultCallback<City>()
        citiesPager = Pager(
            viewModelScope,
            ::pageCityLoader,
            citiesCallback,
            15
        )
        citiesLiveData = citiesCallback.liveData.map { handleResult(it) }
    }

    private val mutableProgressVisible = SingleLiveEvent<Boolean>()
    val progressVisible: LiveData<Boolean> = mutableProgressVisible
    private val mutableBadEmailVisible = SingleLiveEvent<Boolean>()
    val badEmailVisible: LiveData<Boolean> = mutableBadEmailVisible
    private val mutableBadPhoneNumberVisible = SingleLiveEvent<Boolean>()
    val badPhoneNumberVisible: LiveData<Boolean> = mutableBadPhoneNumberVisible
    internal val mutableEmptyCityVisible = SingleLiveEvent<Boolean>()
    val emptyCityVisible: LiveData<Boolean> = mutableEmptyCityVisible
    private val mutableEmptyEmailVisible = SingleLiveEvent<Boolean>()
    val emptyEmailVisible: LiveData<Boolean> = mutableEmptyEmailVisible
    private val mutableEmptyNameVisible = SingleLiveEvent<Boolean>()
    val emptyNameVisible: LiveData<Boolean> = mutableEmptyNameVisible
    private val mutableEmptyPhoneNumberVisible = SingleLiveEvent<Boolean>()
    val emptyPhoneNumberVisible: LiveData<Boolean> = mutableEmptyPhoneNumberVisible
    private val mutableEmptyRegionVisible = SingleLiveEvent<Boolean>()
    val emptyRegionVisible: LiveData<Boolean> = mutableEmptyRegionVisible
    private val mutableOrganizationError = SingleLiveEvent<Boolean>()
    val emptyOrganizationVisible: LiveData<Boolean> = mutableOrganizationError
    private val mutableSaved = SingleLiveEvent<Boolean>()
    val saved: LiveData<Boolean> = mutableSaved

    /** The checks' flags under the names the save click (RouteClickListener kind 14) sets. */
    @JvmField val regionError = mutableEmptyRegionVisible
    @JvmField val organizationError = mutableOrganizationError
    @JvmField val nameError = mutableEmptyNameVisible
    @JvmField val phoneEmptyError = mutableEmptyPhoneNumberVisible
    /**
     * These are the same instances as the flags above, so setting phoneLengthError to true shows
     * the badPhoneNumber message through badPhoneNumberVisible.
     */
    @JvmField val phoneLengthError = mutableBadPhoneNumberVisible
    @JvmField val emailEmptyError = mutableEmptyEmailVisible
    @JvmField val emailInvalidError = mutableBadEmailVisible

    init {
        // Runs after the pagers exist. The first city page is requested at once, possibly before
        // any region is chosen, in which case its parent is null.
        regionsPager.refresh()
        citiesPager.refresh()
    }

    private suspend fun pageRegionsLoader(
        offset: Int,
        limit: Int
    ): List<Region> {
        val params = PagingParams(offset = offset, limit = limit)
        return getPagedRegionsUseCase(params).getOrDefault(emptyList<Region>()) as List<Region>
    }

    private suspend fun pageCityLoader(
        offset: Int,
        limit: Int
    ): List<City> {
        // Cities are paged within the currently selected region, if any
        val params = PagingCityParams(offset = offset, limit = limit, parent = regionDetails.value?.id)
        return getPagedCitiesUseCase(params).getOrDefault(emptyList<City>()) as List<City>
    }

    // Passes paging errors to the error handler and returns the state unchanged
    private fun handleResult(r: ResultEvent): ResultEvent {
        // ErrorOccurred may carry a null cause, which is skipped, while ErrorEvent's cause is
        // passed straight on. Every event is returned unchanged, so the fragment still sees errors
        // and closes its popups.
        if (r is ResultEvent.ErrorOccurred) {
            val exception = r.cause
            if (exception != null) {
                handleError(exception)
            }
        } else if (r is ResultEvent.ErrorEvent) {
            handleError(r.cause)
        }
        return r
    }

    private fun handleError(exception: Throwable) {
        errorHandler.handleError(
            exception,
            consumedMessageHandler = { ErrorMessageHandler(this, exception).invoke(it) }
        )
    }

    // Strips the input mask characters from the formatted phone number
    fun normalizePhoneNumber(phoneNumber: String) {
        // Only '-', '(', ')' and spaces are removed, so "+7 (916) 123-45-67" becomes
        // "+79161234567" with the plus kept. The result is stored in phoneNumber and nothing is
        // returned.
        this.phoneNumber = phoneNumber
            .replace("-", "")
            .replace("(", "")
            .replace(")", "")
            .replace(" ", "")
    }

    /** Whether a page of regions is loading. */
    val regionLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // LoadingStarted sets true and LoadingFinished sets false; other events leave the value as
        // is, and there is no value before the first loading event. This source also keeps the
        // regions handleResult mapping active while regionLoading is observed.
        addSource(regionsLiveData) { event ->
            if (event is ResultEvent.LoadingStarted) value = true
            if (event is ResultEvent.LoadingFinished) value = false
        }
    }

    /** Hides every check's message before the checks run again. */
    fun clearErrors() = listOf(
        mutableEmptyRegionVisible, mutableOrganizationError, mutableEmptyCityVisible, mutableEmptyNameVisible,
        mutableEmptyPhoneNumberVisible, mutableBadPhoneNumberVisible, mutableEmptyEmailVisible, mutableBadEmailVisible
    ).forEach { it.value = false }

    fun onValidationFailed() = showIdle()

    /** Save succeeded: the screen goes back to the details. */
    internal fun onSaved() = mutableSaved.postValue(true)

    companion object {

    }

}
