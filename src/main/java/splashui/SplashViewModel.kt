package splashui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notice.Notifier
import app.state.UseCaseResult
import auth.SessionTokenFlow
import errors.ErrorHandler
import kotlinx.coroutines.launch

/**
 * Decides where the app starts: the auth screen when no session token is stored, the main screen
 * when one is.
 */
class SplashViewModel(
    private val sessionTokenFlow: SessionTokenFlow,
    private val errorMapper: ErrorHandler,
    private val notifier: Notifier
) : ViewModel() {

    /** True: nobody is signed in, open the auth screen. */
    val openAuth = MutableLiveData<Boolean>()

    /** True: a user is signed in, open the main screen. */
    val openMain = MutableLiveData<Boolean>()

    init {
        checkSession()
    }

    private fun checkSession() {
        viewModelScope.launch {
            when (val result = sessionTokenFlow()) {
                is UseCaseResult.Success -> if (result.value.isBlank()) openAuth.value = true else openMain.value = true
                is UseCaseResult.Error -> errorMapper.handle(result.error, retry = ::checkSession)
            }
        }
    }
}
