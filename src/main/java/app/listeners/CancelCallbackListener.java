/*
 * Runs an optional no-argument callback when a dialog is cancelled; with a null callback the
 * cancel is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import za.Function0;

public final class CancelCallbackListener implements DialogInterface.OnCancelListener {
    public final Function0 callback;

    public CancelCallbackListener(Function0 function0) {
        this.callback = function0;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Function0 function0 = this.callback;
        if (function0 != null) {
            function0.c();
        }
    }
}
