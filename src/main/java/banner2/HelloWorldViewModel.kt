/*
 * Loads a description, banner image links and paged files, and exposes each as LiveData. The
 * description and image links are fetched once each on the IO dispatcher when the view model is
 * created, and are posted only on success. Files go through a PagingController whose events reach
 * filesState after errors are handed to setError.
 */
package banner2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import errors.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.conference.model.File2
import app.notice.Notifier
import app.state.UseCaseResult as Outcome
import app.state.getOrDefault
import app.paging.PagingController
import app.params.PagingParams
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import app.usecase.HelloWorldTextUseCase
import app.usecase.HelloWorldUseCase
import app.usecase.ReadFilesUseCase

class HelloWorldViewModel(
    private val getHelloWorldDescriptionUseCase: HelloWorldTextUseCase,
    private val getBannerHelloWorldImageLinksUseCase: HelloWorldUseCase,
    private val getHelloWorldPagedFilesUseCase: ReadFilesUseCase,
    errorHandler: ErrorHandler,
    notifier: Notifier
) : BaseViewModel() {

    private val descriptionMutable = MutableLiveData<String>()
    val description: LiveData<String> = descriptionMutable

    private val imageLinksMutable = MutableLiveData<List<String>>()
    val imageLinks: LiveData<List<String>> = imageLinksMutable

    private val pagedFiles: PagingController<File2>

    val filesState: LiveData<ResultEvent>

    init {
        val pagingState = LiveDataResultCallback<File2>()

        pagedFiles = PagingController(
            coroutineScope = viewModelScope,
            pageLoader = ::pageLoader,
            callback = pagingState,
            15
        )

        // Paging errors are passed on to the base error handling
        filesState = pagingState.liveData.map { event: ResultEvent ->
            if (event is ResultEvent.ErrorEvent) {
                // An ErrorEvent is reported only when it carries a cause, while an ErrorOccurred
                // is reported even when its cause is null.
                event.cause?.let { setError(it, it.message) }
            } else if (event is ResultEvent.ErrorOccurred) {
                setError(event.cause, event.cause?.message)
            }

            // Every event passes through unchanged; the error handling above runs only while
            // filesState has an active observer, because the mapping is applied only then.
            event
        }

        // All three loads start as soon as the view model is built, whether or not anything
        // observes it yet.
        loadDescription()
        loadImagesForBanner()

        pagedFiles.load()
    }

    private fun loadDescription() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getHelloWorldDescriptionUseCase()
            if (result is Outcome.Success) {
                // postValue is required because this code runs off the main thread; a failed
                // result leaves the description unset.
                descriptionMutable.postValue(result.value)
            }
        }
    }

    private fun loadImagesForBanner() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getBannerHelloWorldImageLinksUseCase()
            if (result is Outcome.Success) {
                imageLinksMutable.postValue(result.value as List<String>)
            }
        }
    }

    private suspend fun pageLoader(page: Int, pageSize: Int): List<File2> {
        val params = PagingParams(page, pageSize)
        // A failed request yields an empty list instead of throwing.
        return getHelloWorldPagedFilesUseCase(params).getOrDefault(emptyList<File2>()) as List<File2>
    }

    /** Asks for the next page of files. */
    fun loadMoreFiles() = pagedFiles.loadNextPage()

    companion object

}
