package app.observers;

import androidx.lifecycle.MutableLiveData;
import app.state.ViewState;

public final class ErrorReporter {
    /**
     * Wraps the throwable and the text together in one ErrorState and hands it to mutableState.
     */
    public static void postError(Throwable throwable, String description, MutableLiveData<ViewState> mutableState) {
        mutableState.setValue(new ViewState.ErrorState(throwable, description));
    }
}
