/*
 * Takes an error message, shows it through the view model's notifier with the value 2, and then
 * hands the stored throwable, the message and the view model's mutable state to
 * ErrorReporter.postError.
 */
package editprofile;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.observers.ErrorReporter;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.state.BaseViewModel;

public final class ErrorMessageHandler extends Lambda implements Function1 {

    public final EditProfileViewModel viewModel;

    public final Throwable throwable;

    public ErrorMessageHandler(EditProfileViewModel editProfileViewModel, Throwable th) {
        super(1);
        this.viewModel = editProfileViewModel;
        this.throwable = th;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        // A null message fails here, before anything is shown or posted.
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.notifier.show(it, 2);
        BaseViewModel baseViewModel = this.viewModel;
        // The same message goes first to the notifier, then to the reporter.
        ErrorReporter.postError(this.throwable, it, baseViewModel.mutableState);
        return Unit.INSTANCE;
    }
}
