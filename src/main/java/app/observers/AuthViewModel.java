package app.observers;

import androidx.lifecycle.LiveData;
import app.notice.Notifier;
import app.notification.RegisterGuestFirebaseTokenUseCase;
import app.params2.CardParams;
import auth.SignInFlow;
import errors.ErrorHandler;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import livedata.EventLiveData;
import app.state.BaseViewModel;

/**
 * Holds the sign-in screen state: the three numbers written by the text watchers, the timer amount
 * and paired event streams. Each stream has a writable and a read-only side.
 */
public final class AuthViewModel extends BaseViewModel {
    public final ErrorHandler errorHandler;
    /**
     * These are ints, so leading zeros are lost: "05" is stored as 5. Blank input leaves the last
     * value unchanged.
     */
    public int firstDigits;
    public int secondDigits;
    public int code;
    public final SignInFlow authUseCase;
    public final RegisterGuestFirebaseTokenUseCase registerGuestFirebaseTokenUseCase;
    public final Notifier notifier;
    public final CardParams timer;

    public AuthViewModel(SignInFlow authUseCase, RegisterGuestFirebaseTokenUseCase registerGuestFirebaseTokenUseCase, ErrorHandler errorHandler, Notifier notifier) {
        Intrinsics.checkNotNullParameter(authUseCase, "authUseCase");
        Intrinsics.checkNotNullParameter(registerGuestFirebaseTokenUseCase, "registerGuestFirebaseTokenUseCase");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(notifier, "notifier");
        this.authUseCase = authUseCase;
        this.registerGuestFirebaseTokenUseCase = registerGuestFirebaseTokenUseCase;
        this.errorHandler = errorHandler;
        this.notifier = notifier;
        // The timer starts with amount 0L until AmountWatcher writes the first edit.
        this.timer = new CardParams(0L, null, 3);
        // Each Live field is the same object as its EventLiveData, typed as LiveData so observers
        // get a read-only view. Assign them in pairs.
        this.isLoading = new EventLiveData<>();
        this.isLoadingLive = this.isLoading;
        this.timerState = new EventLiveData<>();
        this.timerStateLive = this.timerState;
        this.showButtonState = new EventLiveData<>();
        this.showButtonStateLive = this.showButtonState;
        this.showProgress = new EventLiveData<>();
        this.showProgressLive = this.showProgress;
        this.showHint = new EventLiveData<>();
        this.showHintLive = this.showHint;
        this.modeSwitch = this.showHint;
        this.showFields = new EventLiveData<>();
        this.showFieldsLive = this.showFields;
        this.showDeepLink = new EventLiveData<>();
        this.showDeepLinkLive = this.showDeepLink;
    }

    public final EventLiveData<Boolean> isLoading;
    public final LiveData<Boolean> isLoadingLive;
    /**
     * Each timerState event carries a Boolean together with a Long.
     */
    public final EventLiveData<Pair<Boolean, Long>> timerState;
    public final LiveData<Pair<Boolean, Long>> timerStateLive;
    public final EventLiveData<Boolean> showButtonState;
    public final LiveData<Boolean> showButtonStateLive;
    public final EventLiveData<Boolean> showProgress;
    public final LiveData<Boolean> showProgressLive;
    public final EventLiveData<Boolean> showHint;
    public final LiveData<Boolean> showHintLive;
    /** The hint's switch under the name the click hubs use: showHint itself. */
    public final EventLiveData<Boolean> modeSwitch;
    public final EventLiveData<Boolean> showFields;
    public final LiveData<Boolean> showFieldsLive;
    public final EventLiveData<Boolean> showDeepLink;
    public final LiveData<Boolean> showDeepLinkLive;
    /**
     * An error to show in a dialog, as the string resources of its title and message.
     */
    public final EventLiveData<Pair<Integer, Integer>> error = new EventLiveData<>();
    public final LiveData<Pair<Integer, Integer>> errorLive = this.error;
    /**
     * True when the user asks for help; the screen opens the feedback form.
     */
    public final EventLiveData<Boolean> needHelp = new EventLiveData<>();
    public final LiveData<Boolean> needHelpLive = this.needHelp;
}
