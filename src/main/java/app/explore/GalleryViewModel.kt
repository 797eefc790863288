/*
 * Loads the gallery preview once, when the view model is created, and exposes it to the screen as
 * a category-to-items map plus an error-visibility flag.
 */
package app.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import livedata.EventLiveData as LiveEvent
import app.model.Category
import app.notice.Notifier
import app.state.UseCaseResult as Result
import app.state.BaseViewModel
import app.gallery.GalleryPreviewUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.midelin.privilege.R

class GalleryViewModel(
        private val getGalleryPreviewUseCase: GalleryPreviewUseCase,
        private val notifier: Notifier) : BaseViewModel() {

    private val mediaData = MutableLiveData<Map<Category, List<Any>>>()
    val media: LiveData<Map<Category, List<Any>>> = mediaData

    private val errorVisibility = LiveEvent<Boolean>()
    val errorVisibilityData: LiveData<Boolean> = errorVisibility

    init {
        loadVideos()
    }

    fun loadVideos() {
        // Runs on the IO dispatcher, so results are published with postValue, which delivers them
        // on the main thread; viewModelScope cancels the job when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = getGalleryPreviewUseCase()) {
                is Result.Success -> {
                    // Success hides the error view before the new map is posted.
                    errorVisibility.postValue(false)
                    mediaData.postValue(result.value)
                }
                is Result.Error -> {
                    // Failure keeps the last posted media map, shows a notice and shows the error
                    // view.
                    result.error.printStackTrace()
                    notifier.showActionRes(R.string.error, R.string.no_internet_connection)
                    errorVisibility.postValue(true)
                }
            }
        }
    }
}
