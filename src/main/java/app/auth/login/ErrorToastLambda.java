/*
 * Acts as a one-argument function that takes an error message and shows it through the view
 * model's notifier with the R.string.error resource.
 */
package app.auth.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.notice.Notifier;

public final class ErrorToastLambda extends Lambda implements Function1 {
    public final AuthViewModel viewModel;

    public ErrorToastLambda(AuthViewModel authViewModel) {
        super(1);
        this.viewModel = authViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails this cast, and a null one fails the check that follows.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "message");
        Notifier.showActionText$default(this.viewModel.notifier, ru.midelin.privilege.R.string.error, str, null, 4);
        return Unit.INSTANCE;
    }
}
