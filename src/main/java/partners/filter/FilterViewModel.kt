/*
 * Holds the state of a partner filter screen. Four paging controllers load categories, regions,
 * cities and preference items through their use cases, each on that use case's own dispatcher.
 * Each controller's result events pass through a mapping that reports errors and then hands the
 * event on. The current selections sit in three MutableLiveData fields and a plain items list, all
 * seeded by setFilter from a PartnerFilters value. The cities loader reads the selected region's
 * id at load time, so each cities page follows whichever region is selected when it loads.
 */
package partners.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import livedata.Transformations
import androidx.lifecycle.viewModelScope
import app.conference.model.City
import app.conference.model.Region
import app.geo.GeoDataUseCase
import app.geo.PlaceGeoUseCase
import app.notice.Notifier
import app.params.PagingCityParams
import app.params.PagingParams
import app.partner.PartnerFilters
import app.partner.PreferenceBase
import app.promotion.Category
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import errors.ErrorHandler as ErrorDispatcher
import partners.filter.ErrorHandler as ErrorAction
import events.EventDispatcher
import kotlinx.coroutines.withContext
import livedata.EventLiveData
import app.paging.PagingController
import partners.usecase.PartnerQueryUseCase
import partners.usecase.PartnerStatusUseCase
import app.state.valueOrDefault
import live.SingleLiveEvent

class FilterViewModel(
    private val getPagedCategoriesUseCase: PartnerQueryUseCase,
    private val getPagedRegionsUseCase: GeoDataUseCase,
    private val getPagedCitiesUseCase: PlaceGeoUseCase,
    private val getPagedPreferencesUseCase: PartnerStatusUseCase,
    @JvmField val eventDispatcher: EventDispatcher,
    private val errorHandler: ErrorDispatcher,
    @JvmField val notifier: Notifier
) : BaseViewModel() {

    companion object {
        /**
         * Passed as the page size to all four PagingControllers.
         */
        private const val PAGE_SIZE = 15
    }

    /**
     * The last filter handed to setFilter; until then it is a default PartnerFilters.
     */
    @JvmField var filter: PartnerFilters = PartnerFilters()

    @JvmField val stateData = MutableLiveData<Category?>()
    val stateLiveData: LiveData<Category?> = stateData

    @JvmField val selectionData = MutableLiveData<Region?>()
    val selectionLiveData: LiveData<Region?> = selectionData

    @JvmField val preferencesData = MutableLiveData<City?>()
    val preferencesLiveData: LiveData<City?> = preferencesData

    /**
     * Working list of the filter's preferences; setFilter replaces it with a fresh ArrayList, or
     * an empty one when the filter has none.
     */
    @JvmField var items: List<PreferenceBase> = ArrayList()

    private val loadingData = EventLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loadingData

    private val refreshingData = EventLiveData<Boolean>()
    val refreshingLiveData: LiveData<Boolean> = refreshingData

    /** Set once the filter has been handed on, so the screen closes. */
    @JvmField val closeScreen = SingleLiveEvent<Boolean>()

    /** Set when an empty filter is applied; nothing is handed on then. */
    @JvmField val showEmptyFilterMessage = SingleLiveEvent<Boolean>()

    val categoriesPager: PagingController<Category>
    val categoriesResult: LiveData<ResultEvent>

    val regionsPager: PagingController<Region>
    val regionsResult: LiveData<ResultEvent>

    val citiesPager: PagingController<City>
    val citiesResult: LiveData<ResultEvent>

    val preferenceItemsPager: PagingController<PreferenceBase>
    val preferenceItemsResult: LiveData<ResultEvent>

    init {
        // Each pager reports through its own callback, whose liveData is wrapped by the
        // error-reporting mapping that follows.
        val categoriesCallback = LiveDataResultCallback<Category>()
        categoriesPager = PagingController(
            viewModelScope,
            ::pageCategoriesLoader,
            categoriesCallback,
            PAGE_SIZE
        )
        // Reports errors from paging results and passes the event on unchanged.
        categoriesResult = Transformations.map(categoriesCallback.liveData) { it ->
            when (it) {
                is ResultEvent.ErrorOccurred -> {
                    // ErrorOccurred carries a nullable cause, so nothing is reported when it is
                    // null; the ErrorEvent branch below always has a cause to pass on.
                    val cause = it.cause
                    cause?.let { value -> handleError(value) }
                }
                is ResultEvent.ErrorEvent -> {
                    handleError(it.cause)
                }
            }
            // Every event, error or not, is returned unchanged, so observers of the result still
            // see failures.
            it
        }

        val regionsCallback = LiveDataResultCallback<Region>()
        regionsPager = PagingController(
            viewModelScope,
            ::pageRegionsLoader,
            regionsCallback,
            PAGE_SIZE
        )
        regionsResult = Transformations.map(regionsCallback.liveData) { it ->
            when (it) {
                is ResultEvent.ErrorOccurred -> {
                    val cause = it.cause
                    cause?.let { value -> handleError(value) }
                }
                is ResultEvent.ErrorEvent -> {
                    handleError(it.cause)
                }
            }
            it
        }

        val citiesCallback = LiveDataResultCallback<City>()
        citiesPager = PagingController(
            viewModelScope,
            ::pageCitiesLoader,
            citiesCallback,
            PAGE_SIZE
        )
        citiesResult = Transformations.map(citiesCallback.liveData) { it ->
            when (it) {
                is ResultEvent.ErrorOccurred -> {
                    val cause = it.cause
                    cause?.let { value -> handleError(value) }
                }
                is ResultEvent.ErrorEvent -> {
                    handleError(it.cause)
                }
            }
            it
        }

        val preferencesCallback = LiveDataResultCallback<PreferenceBase>()
        preferenceItemsPager = PagingController(
            viewModelScope,
            ::pagePreferencesLoader,
            preferencesCallback,
            PAGE_SIZE
        )
        preferenceItemsResult = Transformations.map(preferencesCallback.liveData) { it ->
            when (it) {
                is ResultEvent.ErrorOccurred -> {
                    val cause = it.cause
                    cause?.let { handleError(it) }
                }
                is ResultEvent.ErrorEvent -> {
                    handleError(it.cause)
                }
            }
            it
        }

        // The pagers are refreshed only after all four result mappings have been built, so events
        // from these first loads already pass through them.
        categoriesPager.refresh()
        regionsPager.refresh()
        citiesPager.refresh()
        preferenceItemsPager.refresh()
    }

    private fun handleError(e: Throwable) {
        // The cause is shown through the injected error handler, with an ErrorAction built from
        // this view model and the same cause as its action.
        val action = ErrorAction(this, e)
        errorHandler.showError(e, action = action)
    }

    /**
     * Each loader runs its use case on that use case's dispatcher and unwraps the result with
     * valueOrDefault, using an empty list as the fallback; the pager supplies offset and limit.
     */
    private suspend fun pageCategoriesLoader(offset: Int, limit: Int): List<Category> {
        return withContext(getPagedCategoriesUseCase.dispatcher) {
            getPagedCategoriesUseCase(PagingParams(offset, limit))
        }.valueOrDefault(emptyList())
    }

    private suspend fun pageCitiesLoader(offset: Int, limit: Int): List<City> {
        return withContext(getPagedCitiesUseCase.dispatcher) {
            // Sends the id of the currently selected Region with each page, or null when no region
            // is selected.
            getPagedCitiesUseCase(PagingCityParams(offset, limit, selectionLiveData.value?.id))
        }.valueOrDefault(emptyList())
    }

    private suspend fun pagePreferencesLoader(offset: Int, limit: Int): List<PreferenceBase> {
        return withContext(getPagedPreferencesUseCase.dispatcher) {
            getPagedPreferencesUseCase(PagingParams(offset, limit))
        }.valueOrDefault(emptyList())
    }

    private suspend fun pageRegionsLoader(offset: Int, limit: Int): List<Region> {
        return withContext(getPagedRegionsUseCase.dispatcher) {
            getPagedRegionsUseCase(PagingParams(offset, limit))

        }.valueOrDefault(emptyList())
    }

    /**
     * Replaces the filter and pushes its category, region and city into the three LiveData fields;
     * assigning value on MutableLiveData must happen on the main thread.
     */
    fun setFilter(newFilter: PartnerFilters) {
        filter = newFilter
        stateData.value = filter.category
        selectionData.value = filter.region
        preferencesData.value = filter.city
        // Building a new ArrayList copies the filter's preferences, so later edits to items leave
        // filter.preferences as it was; a null list gives an empty items list.
        items = if (filter.preferences != null)
            ArrayList(filter.preferences!!) else ArrayList()
        // Only the preference items pager reloads here; the category, region and city pagers keep
        // what they already loaded.
        preferenceItemsPager.refresh()
    }
}
