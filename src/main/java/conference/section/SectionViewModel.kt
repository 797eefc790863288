package conference.section

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.conference.model.ConferenceSection
import app.conference.model.File2
import app.notice.Notifier
import app.paging.PagingController
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import conferences.ConferenceDetailsUseCase

/**
 * The files of one conference section, loaded fifteen at a time once the section is set.
 */
class SectionViewModel(
    val conferenceSectionUseCase: ConferenceDetailsUseCase,
    val notifier: Notifier
) : ViewModel() {

    val section = MutableLiveData<ConferenceSection>()

    val loadError = MutableLiveData<Boolean>()

    private val callback = LiveDataResultCallback<File2>()

    val paginator = PagingController(viewModelScope, this::loadFilesPage, callback, 15)

    val state: LiveData<List<File2>> = MediatorLiveData<List<File2>>().apply {
        addSource(callback.liveData) { event ->
            if (event is ResultEvent.ItemsLoaded<*>) value = event.items.filterIsInstance<File2>()
        }
    }

    val refreshing: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(callback.liveData) { event ->
            if (event is ResultEvent.RefreshingChanged) value = event.refreshing
        }
    }

    val showLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(callback.liveData) { event ->
            if (event is ResultEvent.LoadingStarted) value = true
            if (event is ResultEvent.LoadingFinished) value = false
        }
    }
}
