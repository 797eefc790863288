/*
 * Holds the state of a password change form. The three password texts are public mutable strings,
 * while the submitting, success and error flags each live in an AppLiveData holder that is also
 * exposed under the LiveData type for observers. Errors are routed through reportError, which
 * hands the throwable to the error handler together with a callback bound to this view model.
 */
package app.password;

import androidx.lifecycle.LiveData;

import app.notice.Notifier;
import app.state.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorHandler;

import events.EventDispatcher;

import livedata.AppLiveData;

import profile2.ChangePasswordUseCase;

public final class ChangePasswordViewModel extends BaseViewModel {

    public final ChangePasswordUseCase changePasswordUseCase;
    public final ErrorHandler errorHandler;
    public final EventDispatcher eventDispatcher;
    public final Notifier notifier;
    /**
     * Current form texts; each starts as an empty string, never null, so readers need no null
     * check.
     */
    public String confirmPassword;
    public final LiveData<Boolean> hasError;
    public final LiveData<Boolean> isSuccess;
    public final LiveData<Boolean> isSubmitting;

    /**
     * Writable holders; isSubmitting, isSuccess and hasError are these same objects typed as
     * LiveData.
     */
    public final AppLiveData<Boolean> mutableError;
    public final AppLiveData<Boolean> mutableSubmitting;
    public final AppLiveData<Boolean> mutableSuccess;
    public String newPassword;
    public String oldPassword;

    public static final void reportError(ChangePasswordViewModel viewModel, Throwable th) {
        // The ErrorMessageHandler is bound to this throwable, so the callback shows the received
        // message and then sets the error state from the throwable.
        ErrorHandler.handle(viewModel.errorHandler, th, false, new ErrorMessageHandler(viewModel, th), 2);
    }

    public ChangePasswordViewModel(ChangePasswordUseCase changePasswordUseCase, ErrorHandler errorHandler, EventDispatcher eventDispatcher, Notifier notifier) {
        super();
        Intrinsics.checkNotNullParameter(changePasswordUseCase, "changePasswordUseCase");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Intrinsics.checkNotNullParameter(notifier, "notifier");
        this.changePasswordUseCase = changePasswordUseCase;
        this.errorHandler = errorHandler;
        this.eventDispatcher = eventDispatcher;
        this.notifier = notifier;
        oldPassword = "";
        newPassword = "";
        confirmPassword = "";
        mutableSubmitting = new AppLiveData<>();

        // Same object as mutableSubmitting, not a copy, so values set on the holder reach
        // observers of isSubmitting.
        isSubmitting = mutableSubmitting;
        mutableSuccess = new AppLiveData<>();

        isSuccess = mutableSuccess;
        mutableError = new AppLiveData<>();

        hasError = mutableError;
    }
}
