/*
 * Holds the tag-filter screen's choices and pages tags through a PagingController that calls
 * pageTagsLoader with the current query. Paging results flow into a LiveDataResultCallback, whose
 * live data is mapped into state. That mapping sends error events to the error handler with a
 * retry that reloads the pager.
 */
package app.newsfilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.conference.model.Tag
import errors.ErrorHandler
import events.EventDispatcher
import app.news.NewsFilters
import app.news.PagingNewsTagsParams
import app.news.usecase.GetPagedNewsTagsUseCase
import app.notice.Notifier
import app.paging.PagingController
import app.state.getOrDefault
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import live.SingleLiveEvent

class NewsFilterViewModel(
    private val getPagedNewsTagsUseCase: GetPagedNewsTagsUseCase,
    @JvmField val eventDispatcher: EventDispatcher,
    private val errorHandler: ErrorHandler,
    private val notifier: Notifier
) : BaseViewModel() {

    @JvmField
    var filter: NewsFilters = NewsFilters()
    @JvmField
    var tags: List<Tag> = mutableListOf()

    /** The chosen tags as the filter to apply; no tags is an empty filter. */
    val filters: NewsFilters
        get() = NewsFilters(tags.ifEmpty { null })

    var query: String = ""
        set(value) {
            field = value
        }

    private val _loading = a9.a_2<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _empty = a9.a_2<Boolean>()
    val empty: LiveData<Boolean> = _empty

    @JvmField
    val pager: PagingController<Tag>

    val state: LiveData<ResultEvent>

    /** Fires true when applying is asked for with no tag chosen. */
    @JvmField
    val showEmptyFilterMessage = SingleLiveEvent<Boolean>()

    /** Fires true once the chosen filter has been dispatched. */
    @JvmField
    val closeScreen = SingleLiveEvent<Boolean>()

    init {
        val resultCallback = LiveDataResultCallback<Any>()
        pager = PagingController<Tag>(viewModelScope, ::pageTagsLoader, resultCallback)
        // The map runs only while state has an active observer, so errors reach the handler only
        // while the screen observes it; each event is passed on unchanged, and an ErrorEvent
        // without a cause skips the handler.
        state = resultCallback.liveData.map { value ->
            if (value is ResultEvent.ErrorEvent) {
                errorHandler.handle(value.cause ?: return@map value, retry = {
                    pager.load()
                })
            } else if (value is ResultEvent.ErrorOccurred) {
                errorHandler.handle(value.cause, retry = {
                    pager.load()
                })
            }
            return@map value
        }
        // Started last, once pager and state are both assigned, so the mapping and the retry
        // lambdas see initialized fields.
        pager.start()
    }

    private suspend fun pageTagsLoader(page: Int, limit: Int): List<Tag> {
        // Reads query at call time, so pages loaded after the fragment's reset use the new search
        // text; an empty list is passed as getOrDefault's default.
        val params = PagingNewsTagsParams(query, page, limit)
        return getPagedNewsTagsUseCase(params).getOrDefault(emptyList<Tag>()) as List<Tag>
    }
}
