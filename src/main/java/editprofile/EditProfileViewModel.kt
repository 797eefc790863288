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
import livedata.EventLiveData as SingleLiveEvent
import profile.Profile
import profile2.ProfileLoader
import profile2.PutUserProfileUseCase
import app.state.getOrDefault

internal class EditProfileViewModel(
    private val getUserProfileUseCase: ProfileLoader,
    internal val putUserProfileUseCase: PutUserProfileUseCase,
    private val getPagedRegionsUseCase: GeoDataUseCase,
    private val getPagedCitiesUseCase: PlaceGeoUseCase,
    val eventDispatcher: EventDispatcher,
    internal val errorHandler: ErrorHandler,
    @JvmField internal val notifier: Notifier
) : BaseViewModel() {

    /**
     * pageCityLoader reads this as the parent of the cities it loads; null loads cities without a
     * parent filter.
     */
    private val mutableRegionDetails = MutableLiveData<Region>()
    val regionDetails: LiveData<Region> = mutableRegionDetails

    private val mutableCityDetails = MutableLiveData<City>()
    val cityDetails: LiveData<City> = mutableCityDetails

    private val mutableProfile = MutableLiveData<Profile>()
    val profile: LiveData<Profile> = mutableProfile

    var name = ""
    var organization = ""
    var phoneNumber = ""
    var email = ""

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // Runs on a background dispatcher, hence postValue. A failed load posts null instead
            // of throwing.
            mutableProfile.postValue(getUserProfileUseCase().getOrDefault(null))
        }
    }

    private val regionsPager: Pager<Region>
    val regionsLiveData: LiveData<ResultEvent>
    private val citiesPager: Pager<City>
    val citiesLiveData: LiveData<ResultEvent>

    init {
        val regionsCallback = LiveDataResultCallback<Region>()
        regionsPager = Pager(
            viewModelScope,
            ::pageRegionsLoader,
            regionsCallback,
            15
        )
        // Transformations.map is lazy, so errors are only reported while regionsLiveData has an
        // active observer.
        regionsLiveData = regionsCallback.liveData.map { handleResult(it) }

        val citiesCallback = LiveDataResultCallback<City>()
        citiesPager = Pager(
            viewModelScope,
            ::pageCityLoader,
            citiesCallback,
            15
        )
        // Errors are reported only while citiesLiveData has an active observer, as with regions.
        citiesLiveData = citiesCallback.liveData.map { handleResult(it) }
    }

    private val mutableProgressVisible = SingleLiveEvent<Boolean>()
    val progressVisible: LiveData<Boolean> = mutableProgressVisible
    private val mutableBadEmailVisible = SingleLiveEvent<Boolean>()
    val badEmailVisible: LiveData<Boolean> = mutableBadEmailVisible
    private val mutableBadPhoneNumberVisible = SingleLiveEvent<Boolean>()
    val badPhoneNumberVisible: LiveData<Boolean> = mutableBadPhoneNumberVisible
    private val mutableEmptyCityVisible = SingleLiveEvent<Boolean>()
    val emptyCityVisible: LiveData<Boolean> = mutableEmptyCityVisible
    private val mutableEmptyEmailVisible = SingleLiveEvent<Boolean>()
    val emptyEmailVisible: LiveData<Boolean> = mutableEmptyEmailVisible
    private val mutableEmptyNameVisible = SingleLiveEvent<Boolean>()
    val emptyNameVisible: LiveData<Boolean> = mutableEmptyNameVisible
    private val mutableEmptyPhoneNumberVisible = SingleLiveEvent<Boolean>()
    val emptyPhoneNumberVisible: LiveData<Boolean> = mutableEmptyPhoneNumberVisible
    internal val mutableEmptyRegionVisible = SingleLiveEvent<Boolean>()
    val emptyRegionVisible: LiveData<Boolean> = mutableEmptyRegionVisible

    init {
        // Must stay after the init block that creates the pagers: Kotlin runs initializers top to
        // bottom, and calling refresh earlier would touch pagers that are not yet assigned.
        regionsPager.refresh()
        citiesPager.refresh()
    }

    private suspend fun pageRegionsLoader(
        offset: Int,
        limit: Int
    ): List<Region> {
        val params = PagingParams(offset = offset, limit = limit)
        // A failed page is returned as an empty list, not as an error.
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
        if (r is ResultEvent.ErrorOccurred) {
            val exception = r.cause
            // An ErrorOccurred without an exception is passed through without being reported.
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
        // For example, "+7 (999) 123-45-67" becomes "+79991234567"; the leading plus sign is kept.
        this.phoneNumber = phoneNumber
            .replace("-", "")
            .replace("(", "")
            .replace(")", "")
            .replace(" ", "")
    }

    /** Whether a page of regions is loading. */
    val regionLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(regionsLiveData) { event ->
            if (event is ResultEvent.LoadingStarted) value = true
            if (event is ResultEvent.LoadingFinished) value = false
        }
    }

    /** Makes the region the chosen one; its cities are paged again and no city is chosen. */
    fun selectRegion(region: Region) {
        mutableRegionDetails.value = region
        mutableCityDetails.value = null
        citiesPager.reset()
    }

    /** Makes the city the chosen one. */
    fun selectCity(city: City) {
        mutableCityDetails.value = city
    }

    fun loadMoreRegions() = regionsPager.loadNextPage()

    fun loadMoreCities() = citiesPager.loadNextPage()

    /**
     * Checks the fields in order and shows the first failure; when all pass, the profile is saved.
     */
    fun saveClick() {
        val failed = when {
            regionDetails.value == null -> mutableEmptyRegionVisible
            cityDetails.value == null -> mutableEmptyCityVisible
            name.isBlank() -> mutableEmptyNameVisible
            phoneNumber.isBlank() -> mutableEmptyPhoneNumberVisible
            phoneNumber.length != 12 -> mutableBadPhoneNumberVisible
            email.isBlank() -> mutableEmptyEmailVisible
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> mutableBadEmailVisible
            else -> null
        }
        listOf(
            mutableEmptyRegionVisible, mutableEmptyCityVisible, mutableEmptyNameVisible,
            mutableEmptyPhoneNumberVisible, mutableBadPhoneNumberVisible, mutableEmptyEmailVisible,
            mutableBadEmailVisible
        ).forEach { it.value = it === failed }
        if (failed == null) {
            viewModelScope.launch { saveProfile() }
        }
    }

    companion object {

    }

}
