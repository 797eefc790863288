/*
 * Backs the feedback form: it pages the feedback categories, loads the profile email, holds the
 * message, email and selected category, and sends them. Construction starts category paging and
 * the profile load at once. Results reach the fragment through LiveData fields. Errors from paging
 * and sending go through handleError to the ErrorHandler, which shows them via the notifier.
 */
package app.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import errors.ErrorHandler
import livedata.EventLiveData as SingleLiveEvent
import app.notice.Notifier
import app.state.UseCaseResult as Outcome
import app.state.getOrDefault
import app.paging.PagingController
import app.params.PagingParams
import app.params.SendFeedbackParams
import app.promotion.Category
import app.state.BaseViewModel
import app.state.LiveDataResultCallback
import app.state.ResultEvent
import kotlinx.coroutines.launch
import profile2.ProfileLoader
import profile2.ProfileUpdater
import profile2.SendFeedbackUseCase

class SendFeedbackViewModel(
    private val getPagedFeedbackCategoriesUseCase: ProfileUpdater,
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val getUserProfileUseCase: ProfileLoader,
    private val errorHandler: ErrorHandler,
    @JvmField val notifier: Notifier
) : BaseViewModel() {

    @JvmField val selectedCategory = androidx.lifecycle.b0_2<Category>()

    /**
     * _categories, categories and category are all the same object as selectedCategory, so a
     * selection made through any of them reaches every categories observer.
     */
    private val _categories = selectedCategory

    val categories: LiveData<Category> = _categories

    /**
     * Written by the text watchers and by loadEmail; if the profile arrives after the user has
     * typed, the profile value replaces the typed one.
     */
    @JvmField
    var email: String = ""

    @JvmField
    var message: String = ""

    /** The form's checks as the click hub's send reads and flags them. */
    @JvmField
    val category = selectedCategory
    @JvmField
    val messageError = androidx.lifecycle.b0_2<Boolean>()
    @JvmField
    val categoryError = androidx.lifecycle.b0_2<Boolean>()
    @JvmField
    val emailError = androidx.lifecycle.b0_2<Boolean>()

    private val _sendEnabled = SingleLiveEvent<Boolean>()

    val sendEnabled = _sendEnabled as LiveData<Boolean>

    private val _emailValid = SingleLiveEvent<Boolean>()

    val emailValid = _emailValid as LiveData<Boolean>

    private val _messageValid = SingleLiveEvent<Boolean>()

    val messageValid = _messageValid as LiveData<Boolean>

    private val _sent = SingleLiveEvent<Boolean>()

    val sent = _sent as LiveData<Boolean>

    private val _profileEmail = MutableLiveData<String>()

    /** The profile's email, for the email field. */
    val profileEmail = _profileEmail as LiveData<String>

    private val _loading = MutableLiveData<Boolean>()

    val loading = _loading as LiveData<Boolean>

    val categoriesPager: PagingController<Category>

    val categoriesState: LiveData<ResultEvent>

    init {
        val callback = LiveDataResultCallback<Category>()
        // Pages of 15; the controller calls pageCategoriesLoader with the page number and size and
        // delivers each state to callback.
        categoriesPager = PagingController(viewModelScope, ::pageCategoriesLoader, callback, 15)
        // Paging errors are reported as a side effect while the state passes through unchanged
        categoriesState = callback.liveData.map { state ->
            if (state is ResultEvent.ErrorOccurred) {
                // ErrorOccurred may carry a null cause; such states pass through unreported.
                state.cause?.let { handleError(it) }
            } else if (state is ResultEvent.ErrorEvent) {
                handleError(state.cause)
            }
            state
        }
        categoriesPager.restart()
        loadEmail()
    }

    private fun loadEmail() {
        viewModelScope.launch {
            val result = getUserProfileUseCase()
            // Only Data and Error are handled; any other outcome leaves email empty and emits
            // nothing.
            if (result is Outcome.Data) {
                email = result.value.email
                _profileEmail.value = email
            }
            if (result is Outcome.Error) {
                // On success loading never emits, so the fragment leaves the email field in its
                // initial visibility.
                _loading.value = true
            }
        }
    }

    fun sendFeedback() {
        viewModelScope.launch {
            showLoading()
            // With no category selected the id falls back to 0L; for example, nothing picked and
            // the message "Hi" gives params (0, email, "Hi").
            val param = SendFeedbackParams(_categories.value?.id ?: 0L, email, message)
            val result = sendFeedbackUseCase(param)
            if (result is Outcome.Data) {
                // Idle is restored before either sent or the error is emitted, so the progress
                // state is already cleared when the result arrives.
                showIdle()
                _sent.postValue(true)
            }
            if (result is Outcome.Error) {
                showIdle()
                handleError(result.error)
            }
        }
    }

    private fun handleError(error: Throwable) {
        errorHandler.proceed(error) { notifier.show(it, 2) }
    }

    /**
     * A failed page falls back to an empty list, so the pager receives an empty page rather than
     * an exception.
     */
    private suspend fun pageCategoriesLoader(page: Int, pageSize: Int): List<Category> =
        getPagedFeedbackCategoriesUseCase(PagingParams(page, pageSize)).getOrDefault(emptyList<Category>()) as List<Category>

    companion object {
        /** After the message is shown, the error is the screen's state. */
        @JvmStatic
        fun handleError(viewModel: SendFeedbackViewModel, error: Throwable) = viewModel.setError(error, error.message)
    }
}
