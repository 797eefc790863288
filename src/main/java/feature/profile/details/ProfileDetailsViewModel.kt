/*
 * Loads the user profile once on creation and loads it again whenever a `SubmitRequested` event
 * arrives through the `EventDispatcher`. Successful results are posted to `profile` LiveData,
 * which the fragment observes.
 */
package feature.profile.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import events.EventDispatcher
import app.state.UseCaseResult
import app.screens.ScreenEvent
import app.state.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.Profile
import profile2.ProfileLoader

class ProfileDetailsViewModel(
    private val getUserProfileUseCase: ProfileLoader,
    private val eventDispatcher: EventDispatcher
) : BaseViewModel(), EventDispatcher.EventListener {

    private val _profile = MutableLiveData<Profile>()
    val profile: LiveData<Profile> = _profile

    init {
        // Subscribed for the view model's lifetime and released in `onCleared`, so the dispatcher
        // stops calling a cleared instance.
        eventDispatcher.subscribe(ScreenEvent.SubmitRequested::class, this)
        getProfile()
    }

    fun getProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            // The loader's own dispatcher runs the call, and the result comes back to the IO
            // coroutine.
            when (val result = withContext(getUserProfileUseCase.dispatcher) {
                getUserProfileUseCase()

            }) {
                is UseCaseResult.Success -> _profile.postValue(result.data)
                else -> {}
            }
        }
    }

    override fun onEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.SubmitRequested -> {
                getProfile()
            }
            else -> {}
        }
    }

    override fun onCleared() {
        eventDispatcher.unsubscribe(this)
        super.onCleared()
    }
}
