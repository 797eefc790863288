/*
 * Loads one page for the view model's category through the matching use case and records the
 * outcome in loadingFlag.
 */
package feed

import app.params.PagingParams
import ru.midelin.privilege.R
import app.state.UseCaseResult as LoadResult
import app.state.getOrDefault as getOrElse
import app.model.Category
import feed.FeedViewModel as GalleryListViewModel

internal suspend fun GalleryListViewModel.loadPage(
    offset: Int,
    limit: Int,
): List<Any> { return when (dataType ?: return emptyList<Any>()) {
    Category.TRADE_WAVE -> tradeWaveUseCase
    Category.VIDEOS -> videosUseCase
    Category.PHOTO_ALBUMS -> photoAlbumsUseCase
    Category.NEWSPAPERS -> newspapersUseCase
    Category.MAGAZINES -> magazinesUseCase
}.invoke(PagingParams(offset, limit)).also { result ->
    if (result is LoadResult.Success) {
        loadingFlag.value = false
    }
    if (result is LoadResult.Failure) {
        loadingFlag.value = true
        // After a failure, the error is shown and the page falls back to an empty list.
        notifier.showActionRes(
            R.string.error,
            R.string.no_internet_connection
        )
    }
}.getOrElse(emptyList<Any>()) as List<Any> }
