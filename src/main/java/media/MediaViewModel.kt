package media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.state.BaseViewModel
import events.EventDispatcher

/** The media section's view model: its screens talk to each other through [eventDispatcher]. */
class MediaViewModel(val eventDispatcher: EventDispatcher) : BaseViewModel() {

    /** Whether a filter is set on the media; the gallery takes none. */
    val hasFilter: LiveData<Boolean> = MutableLiveData(false)

    /** Set once the gallery is in the screen's content. */
    val contentLoaded = MutableLiveData<Boolean>()
}
