/*
 * Loads one news page for the view model's current filter. It passes the outcome to loadError.l,
 * shows a notice on failure, and returns the news or an empty list.
 */
package news

import app.news2.News
import app.news.PagingNewsParams
import app.state.UseCaseResult as Result
import app.state.getOrDefault
import ru.midelin.privilege.R

internal suspend fun NewsViewModel.loadNewsPage(page: Int, pageSize: Int): List<News> {
    val result = pagedNewsUseCase(PagingNewsParams(filter, page, pageSize))
    if (result is Result.Success) {
        loadError.l(false)
    }
    if (result is Result.Error) {
        loadError.l(true)
        notifier.showActionRes(R.string.error, R.string.no_internet_connection)
    }
    return result.getOrDefault(emptyList<News>()) as List<News>
}
