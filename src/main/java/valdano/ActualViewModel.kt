/*
 * Loads the news list page by page for the current filter and publishes loading, refresh and
 * paging states as LiveData. A PagingController runs in viewModelScope, calls pageLoader for each
 * page and reports outcomes through resultCallback, whose stream pagingState forwards after
 * passing errors to errorHandler. Filter and retry events from the EventDispatcher replace the
 * filter and restart paging; the listener is registered in init and removed in onCleared.
 */
package valdano

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.news.NewsFilters
import app.news.PagingNewsParams
import app.news.usecase.DropNewsCounterUseCase
import app.news.usecase.GetFilteredNewsPageUseCase
import app.notice.Notifier
import app.screens.ScreenEvent
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import app.news2.News
import errors.ErrorHandler
import events.EventDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.EventLiveData as SingleLiveEvent
import app.paging.PagingController
import app.state.UseCaseResult as NewsResult
import app.state.getOrDefault
import ru.midelin.privilege.R

class ActualViewModel(
    private val eventDispatcher: EventDispatcher,
    private val errorHandler: ErrorHandler,
    private val notifier: Notifier,
    private val getPagedValdaNoUseCase: GetFilteredNewsPageUseCase,
    private val dropNewsCounterUseCase: DropNewsCounterUseCase,
) : BaseViewModel(), EventDispatcher.EventListener {

    /**
     * Starts false to match the default filter and is changed only through the filter setter.
     */
    val hasFilter = MutableLiveData(false)
    var filter = NewsFilters()
        set(value) {
            field = value
            // Runs on every assignment, so observers learn of each new filter without a separate
            // call.
            hasFilter.value = !value.isEmpty()
        }
    private val loadingMutable = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = loadingMutable
    private val refreshMutable = SingleLiveEvent<Boolean>()
    val refresh: LiveData<Boolean> = refreshMutable
    private val resultCallback = LiveDataResultCallback<News>()
    /**
     * pageLoader is passed as a function reference, so each page request reads the filter field at
     * call time, and a filter set before refreshPages applies to the reloaded pages.
     */
    private val pager = PagingController(viewModelScope, ::pageLoader, resultCallback)
    /**
     * The mapping runs only while pagingState has an active observer, so errors reach errorHandler
     * only then; every event is returned unchanged.
     */
    val pagingState: LiveData<ResultEvent> = resultCallback.liveData.map {
        when (it) {
            is ResultEvent.ErrorOccurred -> {
                // An ErrorOccurred without a cause passes through with no handling.
                it.cause?.let { cause ->
                    errorHandler.observe(cause, callback = ErrorCallback(this))
                }
            }
            is ResultEvent.ErrorEvent -> {
                errorHandler.observe(it.cause, callback = ErrorCallback(this))
            }
            else -> Unit
        }
        it
    }

    /**
     * Both listeners are registered before the first refresh, and the counter drop runs on the IO
     * dispatcher, away from the main thread.
     */
    init {
        eventDispatcher.register(ScreenEvent.FilterApplied::class, this)
        eventDispatcher.register(ScreenEvent.RetryRequested::class, this)
        refreshPages()
        viewModelScope.launch(Dispatchers.IO) {
            dropNewsCounterUseCase()
        }
        eventDispatcher.dispatch(ScreenEvent.OpenRequested.INSTANCE)
    }

    override fun onEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.FilterApplied -> {
                // Assigning through the setter updates hasFilter before the pages are reloaded.
                filter = event.filter
                refreshPages()
            }
            is ScreenEvent.RetryRequested -> refreshPages()
            else -> Unit
        }
    }

    /** Asks for the page after the loaded ones. */
    fun loadNextPage() = pager.loadNextPage()

    /**
     * Shared by startup, filter and retry events, so every path resets the pager the same way.
     */
    fun refreshPages() {
        pager.reset()
        refreshMutable.value = true
    }

    private suspend fun pageLoader(offset: Int, limit: Int): List<News> {
        val result = getPagedValdaNoUseCase(
            PagingNewsParams(
                filter,
                offset,
                limit
            )
        )
        // Success sets loading to false, while Failure sets it to true and shows an error notice.
        when (result) {
            is NewsResult.Success -> {
                loadingMutable.value = false
            }
            is NewsResult.Failure -> {
                loadingMutable.value = true
                notifier.showActionRes(
                    R.string.error,
                    R.string.no_internet_connection
                )
            }
        }
        // When the result holds no list, the pager gets the empty default instead of an exception.
        return result.getOrDefault(emptyList<News>()) as List<News>
    }

    override fun onCleared() {
        // Unsubscribing stops the dispatcher from delivering events to this cleared view model.
        eventDispatcher.unsubscribe(this)
        super.onCleared()
    }

    companion object
}
