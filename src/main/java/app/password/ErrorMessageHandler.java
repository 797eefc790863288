/*
 * Callback used by ChangePasswordViewModel.reportError. With the text message it receives, it
 * shows a notification titled with R.string.error, then records the captured throwable and that
 * throwable's own message, not the received text, as the view model's error state.
 */
package app.password;

import app.notice.Notifier;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Function1;

import ru.midelin.privilege.R;

public final class ErrorMessageHandler extends Lambda implements Function1 {

    public final ChangePasswordViewModel viewModel;
    public final Throwable error;

    public ErrorMessageHandler(ChangePasswordViewModel viewModel, Throwable error) {
        super(1);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public Object invoke(Object errorMessage) {
        String errorMessage2 = (String)errorMessage;
        Intrinsics.checkNotNullParameter(errorMessage2, "message");
        Notifier.showActionText$default(viewModel.notifier, R.string.error, errorMessage2, null, 4);
        viewModel.setError(error, error.getMessage());
        return Unit.INSTANCE;
    }
}
