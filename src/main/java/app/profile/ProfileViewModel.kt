/*
 * Holds the profile tab's authorization and logout state. On creation it checks authorization in
 * the background and subscribes to SaveRequested events. onLogout drops the news counter, then
 * logs out, posting results to LiveData that ProfileFragment observes and broadcasting
 * RefreshRequested on success. The subscription is released in onCleared.
 */
package app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import auth.CheckAuthorizedUseCase
import errors.ErrorHandler
import events.EventDispatcher
import app.news.usecase.DropNewsCounterUseCase
import app.notice.Notifier
import app.state.UseCaseResult as Outcome
import app.screens.ScreenEvent
import app.state.BaseViewModel
import auth.LogoutUseCase
import livedata.EventLiveData as SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel(private val checkAuthorizedUseCase: CheckAuthorizedUseCase, private val logoutUseCase: LogoutUseCase,
                       private val dropNewsCounterUseCase: DropNewsCounterUseCase,
                       private val eventDispatcher: EventDispatcher, private val errorHandler: ErrorHandler,
                       val notifier: Notifier): BaseViewModel(), EventDispatcher.EventListener {

    /**
     * Starts as true, so the account buttons show until the check finishes; if the check does not
     * succeed, the value stays true.
     */
    private val _authorizedLiveData = MutableLiveData(true)

    val authorizedLiveData: LiveData<Boolean>
        get() = _authorizedLiveData

    private val _logoutSucceededLiveData = SingleLiveEvent<Boolean>()

    val logoutSucceededLiveData: LiveData<Boolean>
        get() = _logoutSucceededLiveData

    private val _progressFinishedLiveData = SingleLiveEvent<Boolean>()

    val progressFinishedLiveData: LiveData<Boolean>
            get() = _progressFinishedLiveData

    init {
        // Runs on IO and then on the use case's own dispatcher, so the result is posted with
        // postValue rather than set.
        viewModelScope.launch(Dispatchers.IO) {
            val result = withContext(checkAuthorizedUseCase.dispatcher) {
                checkAuthorizedUseCase()
            }
            if (result is Outcome.Success) {
                _authorizedLiveData.postValue(result.value)
            }
        }
        // Only SaveRequested events are subscribed; onEvent still checks the type.
        eventDispatcher.subscribe(ScreenEvent.SaveRequested::class, this)
    }

    fun onLogout() {
        val scope = viewModelScope
        scope.launch(Dispatchers.IO) {
            val result = withContext(dropNewsCounterUseCase.dispatcher) {
                dropNewsCounterUseCase()
            }
            // Both Success and Failure go on to performLogout, so a failed counter drop never
            // blocks logging out; any other result type ends here.
            if (result is Outcome.Success) {
                performLogout()
            }
            if (result is Outcome.Failure) {
                performLogout()
            }
        }
    }

    private suspend fun performLogout() {
        val result = withContext(logoutUseCase.dispatcher) {
            logoutUseCase()
        }
        if (result is Outcome.Success) {
            hideLoadProgress()
            // The one-shot success event is posted first so the fragment hides the account
            // buttons; then the lasting authorization value is set to false.
            _logoutSucceededLiveData.postValue(true)
            _authorizedLiveData.postValue(false)
            // The main screen hears the log out and switches to Sections.
            withContext(Dispatchers.Main) { eventDispatcher.dispatch(ScreenEvent.RefreshRequested.INSTANCE) }
        }
        if (result is Outcome.Failure) {
            hideLoadProgress()
            val cause = result.value
            // Progress is hidden before the error is handled, and LogoutErrorHandler receives this
            // ViewModel.
            errorHandler(cause, handler = LogoutErrorHandler(this))
        }
    }

    /**
     * Can be called from a background coroutine because showIdle is always run on the main
     * dispatcher.
     */
    fun hideLoadProgress() {
        val scope = viewModelScope
        scope.launch(Dispatchers.Main) {
            showIdle()
        }
    }

    override fun onEvent(event: ScreenEvent) {
        if (event is ScreenEvent.SaveRequested) {
            // Uses setValue, which LiveData only allows on the main thread, so onEvent must be
            // delivered there; ProfileFragment reacts by calling hideLoadProgress.
            _progressFinishedLiveData.value = true
        }
    }

    override fun onCleared() {
        // Unsubscribes before clearing, so the dispatcher stops delivering events to a cleared
        // ViewModel.
        eventDispatcher.unsubscribe(this)
        super.onCleared()
    }
}
