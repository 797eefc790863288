package app.paging

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import paging.Paginator

/**
 * Loads a list page by page through [pageLoader] (offset, limit) in [coroutineScope] and reports
 * every state of the load to [callback]: the first page on start or refresh, the next one on
 * loadNextPage, until a page comes back shorter than [pageSize].
 */
class PagingController<T>(
    private val coroutineScope: CoroutineScope,
    private val pageLoader: suspend (Int, Int) -> List<T>,
    private val callback: Paginator.Callback<in T>,
    private val pageSize: Int = 15
) {
    private val items = ArrayList<T>()
    private var job: Job? = null
    private var allLoaded = false

    /** Loads the first page unless a page is loaded or loading already. */
    fun start() {
        if (items.isEmpty() && job?.isActive != true) loadPage(firstPage = true)
    }

    /** Drops what is loaded and loads the first page again. */
    fun refresh() {
        job?.cancel()
        loadPage(firstPage = true)
    }

    fun restart() = refresh()

    fun reset() = refresh()

    /** Loads the page after the loaded ones, unless one is loading or the last page came. */
    fun loadNextPage() {
        if (job?.isActive == true || allLoaded) return
        loadPage(firstPage = items.isEmpty())
    }

    fun load() = loadNextPage()

    private fun loadPage(firstPage: Boolean) {
        val offset = if (firstPage) 0 else items.size
        val refreshing = firstPage && items.isNotEmpty()
        if (refreshing) callback.onRefreshingChanged(true)
        callback.onLoadingStarted(firstPage)
        job = coroutineScope.launch {
            val page = try {
                pageLoader(offset, pageSize)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                callback.onLoadingFinished(firstPage)
                if (refreshing) callback.onRefreshingChanged(false)
                if (firstPage) callback.onErrorOccurred(true, e) else callback.onErrorEvent(e)
                return@launch
            }
            if (firstPage) items.clear()
            items.addAll(page)
            allLoaded = page.size < pageSize
            callback.onLoadingFinished(firstPage)
            if (refreshing) callback.onRefreshingChanged(false)
            if (items.isEmpty()) callback.onEmptyResult(firstPage)
            // The flag tells the observers to show the items (they skip an event without it),
            // so the last page shows too.
            else callback.onItemsLoaded(true, ArrayList(items))
        }
    }
}
