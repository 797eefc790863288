package sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.news.usecase.DropNewsCounterUseCase
import app.news.NewsFilters
import app.news.usecase.GetUnreadNewsCountUseCase
import app.screens.ScreenEvent
import app.state.BaseViewModel
import app.state.UseCaseResult
import auth.CheckAuthorizedUseCase
import events.EventDispatcher
import kotlinx.coroutines.launch

/**
 * The SECTIONS tab: whether the user is signed in, the unread news count and whether a news
 * filter is set.
 */
class SectionsViewModel(
    private val checkAuthorizedUseCase: CheckAuthorizedUseCase,
    private val getUnreadNewsCountUseCase: GetUnreadNewsCountUseCase,
    private val dropNewsCounterUseCase: DropNewsCounterUseCase,
    val eventDispatcher: EventDispatcher
) : BaseViewModel(), EventDispatcher.Listener<ScreenEvent.FilterApplied> {

    private val _isAuthorized = MutableLiveData<Boolean>()
    val isAuthorized: LiveData<Boolean> = _isAuthorized

    private val _newsCount = MutableLiveData<Int>()
    val newsCount: LiveData<Int> = _newsCount

    val hasFilter = MutableLiveData(false)

    /** The news feed's filter, as the news filter screen last applied it. */
    var filter = NewsFilters()

    init {
        eventDispatcher.subscribe(ScreenEvent.FilterApplied::class, this)
        viewModelScope.launch {
            val authorized = checkAuthorizedUseCase()
            if (authorized is UseCaseResult.Success) _isAuthorized.value = authorized.value
            val count = getUnreadNewsCountUseCase(false)
            if (count is UseCaseResult.Success) _newsCount.value = count.value
        }
    }

    override fun onEvent(event: ScreenEvent.FilterApplied) {
        filter = event.filter
        hasFilter.value = !filter.isEmpty()
    }

    /** Drops the news feed's filter: the feed and this screen get an empty one. */
    fun dropFilter() = eventDispatcher.dispatch(ScreenEvent.FilterApplied(NewsFilters()))

    override fun onCleared() {
        eventDispatcher.unsubscribe(this)
    }

    /** Marks the news as read and takes the new count. */
    suspend fun dropNewsCounter() {
        dropNewsCounterUseCase()
        val count = getUnreadNewsCountUseCase(false)
        if (count is UseCaseResult.Success) _newsCount.postValue(count.value)
    }
}
