/*
 * Holds login state in public fields that other classes in this package use directly:
 * InputTextWatcher stores each keystroke in inputText, and ErrorToastLambda shows errors through
 * notifier. The constructor stores the collaborators and creates the loading and enabled holders.
 */
package app.auth.login;

import androidx.lifecycle.LiveData;

import auth.AuthUseCase;
import errors.ErrorHandler;
import app.notice.Notifier;
import app.notification.RegisterFirebaseTokenUseCase;
import app.state.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import livedata.EventLiveData;

public final class AuthViewModel extends BaseViewModel {
    public final AuthUseCase authUseCase;
    public final ErrorHandler errorHandler;
    /**
     * Starts as the empty string, so it is never null, and InputTextWatcher replaces it on every
     * change.
     */
    public String inputText;
    public final LiveData<Boolean> isEnabled;
    public final LiveData<Boolean> isLoading;
    public long lastRequestTime;
    public final a9.a_2<Boolean> mutableIsEnabled;
    public final a9.a_2<Boolean> mutableIsLoading;
    public final Notifier notifier;
    public final RegisterFirebaseTokenUseCase registerFirebaseTokenUseCase;

    /**
     * A null dependency fails here with an exception naming the parameter, not later at first use.
     */
    public AuthViewModel(AuthUseCase authUseCase, RegisterFirebaseTokenUseCase registerFirebaseTokenUseCase, ErrorHandler errorHandler, Notifier notifier) {
        Intrinsics.checkNotNullParameter(authUseCase, "authUseCase");
        Intrinsics.checkNotNullParameter(registerFirebaseTokenUseCase, "registerFirebaseTokenUseCase");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(notifier, "notifier");
        this.authUseCase = authUseCase;
        this.registerFirebaseTokenUseCase = registerFirebaseTokenUseCase;
        this.errorHandler = errorHandler;
        this.notifier = notifier;
        this.inputText = "";
        // One instance backs both mutableIsLoading and isLoading, so the two fields always refer
        // to the same object; the enabled pair below follows the same pattern.
        a9.a_2<Boolean> mutableLiveData = new a9.a_2<>();
        this.mutableIsLoading = mutableLiveData;
        this.isLoading = mutableLiveData;
        a9.a_2<Boolean> mutableLiveData2 = new a9.a_2<>();
        this.mutableIsEnabled = mutableLiveData2;
        this.isEnabled = mutableLiveData2;
    }

    /**
     * True when the password was wrong (HTTP 401).
     */
    public final EventLiveData<Boolean> errorMessage = new EventLiveData<>();

    /** Hides the wrong-password message before a new attempt. */
    public final void clearError() {
        errorMessage.k(false);
    }
    /**
     * Same object as errorMessage. errorMessage must stay declared above this field, because field
     * initializers run in textual order and a later declaration would leave this field null.
     */
    public final LiveData<Boolean> wrongPassword = this.errorMessage;
    /**
     * True when the user forgot the password; the screen opens the password recovery.
     */
    public final EventLiveData<Boolean> recoveryRequested = new EventLiveData<>();
}
