/*
 * Holds the sign-up form for registration and loads two paged lists, regions and cities, that the
 * form picks from. Each PagingController gets its page loader, a LiveDataResultCallback and a page
 * size of 15, and its results come out through regionsState or citiesState, which send error
 * events to handleError on their way through. save() sends the form's fields with the chosen
 * city's id to SignUpFlow and reports the card number through registrationResult. The second init
 * block must stay below the flag properties, because Kotlin runs initializers in declaration order
 * and the first page loads there.
 */
package app.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.conference.model.City
import app.conference.model.Region
import errors.ErrorHandler
import app.geo.GeoDataUseCase
import app.geo.PlaceGeoUseCase
import livedata.EventLiveData as SingleLiveEvent
import app.notice.Notifier
import app.paging.PagingController
import app.params.PagingCityParams
import app.params.PagingParams
import app.params2.RegistrationParams
import app.params2.RegistrationResponseParams
import app.state.UseCaseResult
import app.state.map as mapResult
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import auth.SignUpFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.midelin.privilege.R

class AuthRegisterViewModel(
        val registerUseCase: SignUpFlow,
        val getPagedRegionsUseCase: GeoDataUseCase,
        val getPagedCitiesUseCase: PlaceGeoUseCase,
        val errorHandler: ErrorHandler,
        @JvmField val notifier: Notifier
) : BaseViewModel() {
    var region: String = ""
    var lastName: String = ""
    var middleName: String = ""
    var firstName: String = ""
    @JvmField var email: String = ""
    var password: String = ""

    /**
     * The form's other fields, as their text watchers write them: the full name, the phone, the
     * organization (address) and the repeated password (cityQuery).
     */
    @JvmField var name: String = ""
    @JvmField var phone: String = ""
    @JvmField var address: String = ""
    @JvmField var cityQuery: String = ""

    @JvmField val currentRegionData = MutableLiveData<Region>()
    val currentRegion = currentRegionData as LiveData<Region>
    @JvmField val currentCityData = MutableLiveData<City>()
    val currentCity = currentCityData as LiveData<City>

    val regionsPager: PagingController<Region>
    val regionsState: LiveData<ResultEvent>

    @JvmField val citiesPager: PagingController<City>
    val citiesState: LiveData<ResultEvent>

    init {
        val regionsResult = LiveDataResultCallback<Region>()
        // Pages load in viewModelScope, so they are cancelled when the ViewModel is cleared.
        regionsPager = PagingController(
                viewModelScope, this::pageRegionsLoader, regionsResult, 15
        )
        // The map only runs while regionsState has an active observer, so errors reach handleError
        // only if the screen observes this state; each event is passed on unchanged.
        regionsState = regionsResult.liveData.map { resultEvent ->
            when (resultEvent) {
                is ResultEvent.ErrorOccurred -> resultEvent.cause?.let { handleError(it) }
                is ResultEvent.ErrorEvent -> handleError(resultEvent.cause)
                else -> { }
            }
            resultEvent
        }

        val citiesResult = LiveDataResultCallback<City>()
        citiesPager = PagingController(
                viewModelScope, this::pageCityLoader, citiesResult, 15
        )
        citiesState = citiesResult.liveData.map { resultEvent ->
            when (resultEvent) {
                is ResultEvent.ErrorOccurred -> {
                    resultEvent.cause?.let { handleError(it) }
                }
                is ResultEvent.ErrorEvent -> handleError(resultEvent.cause)
                else -> {}
            }
            resultEvent
        }
    }

    private val regionsLoadingFlag = SingleLiveEvent<Boolean>()
    val regionsLoading: LiveData<Boolean> = regionsLoadingFlag

    private val citiesLoadingFlag = SingleLiveEvent<Boolean>()
    val citiesLoading: LiveData<Boolean> = citiesLoadingFlag

    private val registerLoadingFlag = SingleLiveEvent<Boolean>()
    val registerLoading: LiveData<Boolean> = registerLoadingFlag

    private val errorFlag = SingleLiveEvent<Boolean>()
    val errorShown: LiveData<Boolean> = errorFlag

    private val emptyRegionsFlag = SingleLiveEvent<Boolean>()
    val emptyRegions: LiveData<Boolean> = emptyRegionsFlag

    private val emptyCitiesFlag = SingleLiveEvent<Boolean>()
    val emptyCities: LiveData<Boolean> = emptyCitiesFlag

    private val successFlag = SingleLiveEvent<Boolean>()
    val success: LiveData<Boolean> = successFlag

    private val dismissFlag = SingleLiveEvent<Boolean>()
    val dismiss: LiveData<Boolean> = dismissFlag

    private val navigateFlag = SingleLiveEvent<Boolean>()
    val navigate: LiveData<Boolean> = navigateFlag

    private val registrationResultFlag = SingleLiveEvent<Pair<Boolean, Long>>()
    val registrationResult: LiveData<Pair<Boolean, Long>> = registrationResultFlag

    /*
     * The form check's names (ViewClickHandler kind 4): the chosen city, the full name, the
     * repeated password, and the error flags in the order of the labels that observe them.
     */
    val city: LiveData<City> get() = currentCity
    val fullName: String get() = name
    val passwordConfirmation: String get() = cityQuery
    /**
     * Each of these getters returns another property's flag object, so setting passwordError to
     * true also emits true on emptyRegions.
     */
    val regionError get() = emptyCitiesFlag
    val cityError get() = errorFlag
    val fullNameError get() = dismissFlag
    val phoneEmptyError get() = citiesLoadingFlag
    val phoneError get() = successFlag
    val emailEmptyError get() = registerLoadingFlag
    val emailError get() = navigateFlag
    val passwordError get() = emptyRegionsFlag
    val passwordMismatchError get() = regionsLoadingFlag

    /** Hides every error label before the form is checked again. */
    fun resetErrors() {
        // Sets all nine flags through value, which LiveData allows only on the main thread.
        listOf(regionError, cityError, fullNameError, phoneEmptyError, phoneError, emailEmptyError,
                emailError, passwordError, passwordMismatchError).forEach { it.value = false }
    }

    /** A check failed: its label shows, and nothing is sent. */
    fun onValidationFailed() {
    }

    /**
     * By this point the pagers and every flag above have been initialized, so the first page of
     * regions and of cities can be requested.
     */
    init {
        regionsPager.refresh()
        citiesPager.refresh()
    }

    private fun handleError(e: Throwable) {
        // errorHandler turns the Throwable into a message and calls back, and the message is shown
        // under the R.string.error title.
        errorHandler(e) { message ->
            notifier.showActionText(R.string.error, message)
        }
    }

    /**
     * Filters cities by the region selected at the time the page is requested, so a page loaded
     * before any region is chosen passes a null id.
     */
    suspend fun pageCityLoader(offset: Int, limit: Int): List<City> {
        // Runs the use case on its own dispatcher and returns to the caller's context with the
        // result.
        val result = withContext(getPagedCitiesUseCase.dispatcher) {
            getPagedCitiesUseCase(
                    PagingCityParams(offset, limit, currentRegion.value?.id)
            )
        }
        // A failed result yields an empty list rather than throwing.
        return mapResult(result, emptyList())
    }

    suspend fun pageRegionsLoader(offset: Int, limit: Int): List<Region> {
        val result = withContext(getPagedRegionsUseCase.dispatcher) {
            getPagedRegionsUseCase(PagingParams(offset, limit))
        }
        return mapResult(result, emptyList())
    }

    fun save() {
        viewModelScope.launch {
            // Without a chosen city, nothing is sent and no loading is shown.
            val currentCity = currentCity.value ?: return@launch
            showLoading()
            val result = withContext(registerUseCase.dispatcher) {
                registerUseCase(RegistrationParams(
                        name, email, phone, currentCity.id, address, password
                ))
            }
            if (result is UseCaseResult.Success) {
                showIdle()
                // The response is cast to RegistrationResponseParams, and its card number,
                // converted to Long, is emitted paired with true.
                registrationResultFlag.value = Pair(true, (result.data as RegistrationResponseParams).cardNumber.toLong())
            }
            // A failure hides the loading and shows its message the same way handleError does,
            // instead of emitting a result.
            if (result is UseCaseResult.Failure) {
                showIdle()
                errorHandler(result.error) { message ->
                    notifier.showActionText(R.string.error, message)
                }
            }
        }
    }

    companion object
}
