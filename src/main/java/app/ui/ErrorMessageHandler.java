/*
 * Takes an error message string, shows it with the error title through the owner's notifier, then
 * hands the Throwable fixed at construction to reportError; super(1) marks it as a one-argument
 * function.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import app.notice.Notifier;

import oa.Unit;

import pd.Intrinsics;

import ru.midelin.privilege.R;

import za.Function1;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final Throwable error;
    public final AuthRecoveryPasswordViewModel owner;

    public ErrorMessageHandler(AuthRecoveryPasswordViewModel owner, Throwable error) {
        super(1);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public Object invoke(Object obj) {
        // Any non-String argument throws ClassCastException here.
        String it = (String) obj;
        Intrinsics.l(it, "message");
        Notifier.showActionText$default(owner.notifier, R.string.error, it, null, 4);
        AuthRecoveryPasswordViewModel.reportError(owner, error);
        return Unit.a;
    }
}
