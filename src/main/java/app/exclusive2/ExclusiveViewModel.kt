/*
 * Loads a description string, banner image URLs and paged files for the screen. At construction,
 * the description and image loads start as two parallel coroutines on the IO dispatcher and post
 * only successful results, and the first file page is requested. Pages of 15 come through
 * pageLoader into the shared callback, and filesState re-emits the callback's events while
 * reporting errors through setError.
 */
package app.exclusive2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.conference.model.File2
import errors.ErrorHandler
import app.exclusive.ExclusiveGatewayAdapter
import app.exclusive.ExclusiveStringSecondFetch
import app.exclusive.FileRecordFetch
import app.notice.Notifier
import app.paging.PagingController
import app.params.PagingParams
import app.state.UseCaseResult
import app.state.getOrDefault as getDataOrDefault
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ExclusiveViewModel(
    private val getExclusiveDescriptionUseCase: ExclusiveStringSecondFetch,
    private val getBannerExclusiveImageLinksUseCase: ExclusiveGatewayAdapter,
    private val getExclusivePagedFilesUseCase: FileRecordFetch,
    errorHandler: ErrorHandler,
    notifier: Notifier
) : BaseViewModel() {

    private val _description = MutableLiveData<String>()
    val description: LiveData<String> = _description

    private val _images = MutableLiveData<List<String>>()
    val images: LiveData<List<String>> = _images

    /**
     * Shared by pagedFiles as its callback and by filesState as its source, so each page result
     * the controller hands to it surfaces as a filesState event.
     */
    private val observer = LiveDataResultCallback<File2>()

    val pagedFiles = PagingController<File2>(
        coroutineScope = viewModelScope,
        pageLoader = ::pageLoader,
        callback = observer,
        pageSize = 15
    )

    /**
     * Every event is passed through unchanged, and errors also go to setError. An ErrorOccurred
     * with a null cause is not reported. Transformations.map only runs while filesState has an active
     * observer.
     */
    val filesState: LiveData<ResultEvent> = observer.liveData.map {
        when (it) {
            is ResultEvent.ErrorEvent -> setError(it.cause, it.cause?.message)
            is ResultEvent.ErrorOccurred ->
                it.cause?.let { cause -> setError(cause, cause.message) }
            else -> null
        }
        // The event is returned unchanged; the when above runs only for its setError side effect.
        it
    }

    init {
        with(viewModelScope) {
            launch(Dispatchers.IO) {
                loadDescription()
            }
            launch(Dispatchers.IO) {
                loadImagesForBanner()
            }
        }
        // Called after the two launches, so the first page is requested during construction,
        // independent of any observer.
        pagedFiles.refresh()
    }

    // A failed page load yields an empty page.
    private suspend fun pageLoader(offset: Int, limit: Int) = withContext(getExclusivePagedFilesUseCase.dispatcher) {
        // Runs on the use case's own dispatcher, passing the controller's offset and limit
        // straight into PagingParams.
        getExclusivePagedFilesUseCase(PagingParams(offset, limit))
    }.getDataOrDefault(emptyList())

    private suspend fun loadDescription() {
        // postValue is used below because this runs on an IO thread, where LiveData's setValue
        // would throw.
        val result = withContext(getExclusiveDescriptionUseCase.dispatcher) {
            getExclusiveDescriptionUseCase()
        }
        (result as? UseCaseResult.Success<String>)?.let { _description.postValue(it.data) }
    }

    private suspend fun loadImagesForBanner() {
        val result = withContext(getBannerExclusiveImageLinksUseCase.dispatcher) {
            getBannerExclusiveImageLinksUseCase()
        }
        (result as? UseCaseResult.Success<List<String>>)?.let { _images.postValue(it.data) }
    }

}
