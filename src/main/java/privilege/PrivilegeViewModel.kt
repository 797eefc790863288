package privilege

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.news.usecase.DropNewsCounterUseCase
import app.news.usecase.GetNewsListUseCase
import app.news.usecase.GetUnreadNewsCountUseCase
import app.news2.News
import app.notice.Notifier
import app.promotion.Partner
import app.state.BaseViewModel
import app.state.UseCaseResult
import events.EventDispatcher
import kotlinx.coroutines.launch
import partners.usecase.GetPartnerCountUseCase

/**
 * The PRIVILEGE tab's home: the unread news count, the latest news and the partners.
 */
class PrivilegeViewModel(
    private val getUnreadNewsCountUseCase: GetUnreadNewsCountUseCase,
    private val dropNewsCounterUseCase: DropNewsCounterUseCase,
    private val getPartnerCountUseCase: GetPartnerCountUseCase,
    private val getNewsListUseCase: GetNewsListUseCase,
    @JvmField val eventDispatcher: EventDispatcher,
    val notifier: Notifier
) : BaseViewModel() {

    private val _newsCount = MutableLiveData<Int>()
    val newsCount: LiveData<Int> = _newsCount

    private val _news = MutableLiveData<List<News>>()
    val news: LiveData<List<News>> = _news

    private val _partners = MutableLiveData<List<Partner>>()
    val partners: LiveData<List<Partner>> = _partners

    private val _loadFailed = MutableLiveData<Boolean>()
    val loadFailed: LiveData<Boolean> = _loadFailed

    init {
        load()
    }

    /** Loads the count, the news and the partners; a failure of the news or partners is reported once. */
    fun load() {
        viewModelScope.launch {
            // Asked from the server each time: the count kept from before a sign-in is another user's.
            val count = getUnreadNewsCountUseCase(true)
            if (count is UseCaseResult.Success) _newsCount.value = count.value
            val news = getNewsListUseCase()
            val partners = getPartnerCountUseCase()
            @Suppress("UNCHECKED_CAST")
            if (news is UseCaseResult.Success) _news.value = news.value as List<News>
            @Suppress("UNCHECKED_CAST")
            if (partners is UseCaseResult.Success) _partners.value = partners.value as List<Partner>
            _loadFailed.value = news is UseCaseResult.Failure || partners is UseCaseResult.Failure
        }
    }

    /** Marks the news as read and takes the new count. */
    suspend fun dropNewsCounter() {
        dropNewsCounterUseCase()
        val count = getUnreadNewsCountUseCase(false)
        if (count is UseCaseResult.Success) _newsCount.postValue(count.value)
    }
}
