/*
 * Base for screen view models. It holds one ViewState holder, exposed as state, and offers
 * loading, idle and error transitions. showLoading and showIdle use setValue, so they must run on
 * the main thread; setError hands the holder to ErrorReporter.postError.
 */
package app.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.observers.ErrorReporter;

public abstract class BaseViewModel extends ViewModel {

    public final MutableLiveData<ViewState> mutableState = new MutableLiveData<>();
    public final LiveData<ViewState> state;


    public BaseViewModel() {
        // state is the same object as mutableState, exposed under the LiveData type.
        LiveData<ViewState> liveData = this.mutableState;
        this.state = liveData;
    }


    // Bit 1 of the mask drops the throwable, bit 2 takes the message from the throwable.
    public static void setError(BaseViewModel viewModel, Throwable throwable, String message, int i, Object obj) {
        String str = message;
        if ((i & 1) != 0) {
            throwable = null;
        }
        // Runs after the drop above, so mask 3 yields a null throwable and a null message, while
        // mask 2 alone takes the message of the given throwable.
        if ((i & 2) != 0) {
            str = throwable != null ? throwable.getMessage() : null;
        }
        viewModel.setError(throwable, str);
    }

    public void showLoading() {
        this.mutableState.setValue(new ViewState.LoadingState(null, 1));
    }

    public void setError(Throwable throwable, String errorMessage) {
        ErrorReporter.postError(throwable, errorMessage, this.mutableState);
    }

    public void showIdle() {
        this.mutableState.setValue(new ViewState.IdleState());
    }

}
