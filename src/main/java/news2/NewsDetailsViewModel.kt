/*
 * Loads one news item by id on the IO dispatcher and publishes it through news. Once that load
 * succeeds, it tells the images PagingController to refresh on the main thread. The controller
 * pulls pages through pageImagesLoader, which needs the loaded news for its id, and delivers them
 * to images through the shared callback. Errors are split into accessDenied for an HTTP 403 and
 * loadFailed for anything else.
 */
package news2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import livedata.EventLiveData as SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.news2.News
import app.paging.PagingController
import app.news.PagingNewsImagesParams
import app.state.UseCaseResult as ResultWrapper
import app.state.getOrDefault as handle
import retrofit2.HttpException
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import app.news.usecase.GetNewsByIdUseCase
import app.news.usecase.GetPagedNewsImagesUseCase

class NewsDetailsViewModel(private val getNewsUseCase : GetNewsByIdUseCase,
                           private val getPagedNewsImagesUseCase : GetPagedNewsImagesUseCase
) : BaseViewModel() {

    private val _news = MutableLiveData<News>()
    val news : LiveData<News> = _news

    val accessDenied = SingleLiveEvent<Boolean>()
    val loadFailed = SingleLiveEvent<Boolean>()

    /**
     * Refers to the same object as loadFailed, exposed only as read-only LiveData.
     */
    val loadFailedState: LiveData<Boolean> = loadFailed

    private val pageImagesCallback = LiveDataResultCallback<String>()

    private val pageImagesPager = PagingController(
        viewModelScope,
        this::pageImagesLoader,
        pageImagesCallback,
        15
    )

    val images: LiveData<ResultEvent> = pageImagesCallback.liveData

    fun setNewsId(newsId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getNewsUseCase(newsId)
            if (result is ResultWrapper.Success) {
                _news.postValue(result.value as News)
                withContext(Dispatchers.Main) {
                    // Runs only after the news has been posted, because pageImagesLoader reads
                    // _news to know which item's images to fetch.
                    pageImagesPager.refresh()
                }
            }
            // A result that is neither Success nor Error posts nothing at all.
            if (result is ResultWrapper.Error) {
                val error = result.error
                // HTTP 403 means the news is not accessible to the user
                (if (error is HttpException && error.code() == 403) accessDenied else loadFailed).postValue(true)
            }
        }
    }

    private suspend fun pageImagesLoader(offset: Int, limit: Int): List<String> {
        // Returns no images while no news has been loaded, for example on a page request made
        // before setNewsId succeeds.
        val news = _news.value ?: return emptyList()
        // Passes an empty list as the fallback to handle.
        return getPagedNewsImagesUseCase(PagingNewsImagesParams(news.id, offset, limit)).handle(emptyList<String>()) as List<String>
    }

    /** Asks for the next page of images. */
    fun loadMoreImages() = pageImagesPager.loadNextPage()

    companion object
}
