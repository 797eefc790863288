package ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.conference.model.File2
import app.notice.Notifier
import app.paging.PagingController
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import lawdocuments.LawDocumentsUseCase

/**
 * The law documents, loaded fifteen at a time from the start.
 */
class LawDocumentsViewModel(
    val repository: LawDocumentsUseCase,
    val actions: Notifier
) : ViewModel() {

    val hasError = MutableLiveData<Boolean>()

    private val callback = LiveDataResultCallback<File2>()

    val pager = PagingController(viewModelScope, { page: Int, pageSize: Int -> loadPage(page, pageSize, this) }, callback, 15)

    val files: LiveData<List<File2>> = MediatorLiveData<List<File2>>().apply {
        addSource(callback.liveData) { event ->
            if (event is ResultEvent.ItemsLoaded<*>) value = event.items.filterIsInstance<File2>()
        }
    }

    val showError: LiveData<Boolean> = hasError

    val viewState: LiveData<ViewState> = MediatorLiveData<ViewState>().apply {
        addSource(callback.liveData) { event ->
            when (event) {
                is ResultEvent.LoadingStarted -> value = ViewState.LOADING
                is ResultEvent.ItemsLoaded<*>, is ResultEvent.EmptyResult -> value = ViewState.DATA
                is ResultEvent.ErrorOccurred -> value = ViewState.ERROR
                else -> {}
            }
        }
    }

    init {
        pager.start()
    }
}
