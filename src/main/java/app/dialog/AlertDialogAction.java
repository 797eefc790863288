/*
 * Pairs a dialog button label with the callback that is run against the AlertDialog. The pair
 * behaves as a value: two actions are equal only when both label and callback are equal. Callbacks
 * are compared with equals, so two separate function objects differ unless their class defines
 * equality.
 */
package app.dialog;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AlertDialogAction {
    public final String text;
    @NonNull public final Function1<AlertDialog, Unit> callback;

    @SuppressWarnings("unchecked")
    public AlertDialogAction(String text, @NonNull Function1<? super AlertDialog, Unit> callback) {
        // Only the callback is checked; a null text is accepted, and equals, hashCode and toString
        // all handle it.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.text = text;
        // The cast narrows "? super AlertDialog" to AlertDialog, which holds because a function
        // that takes any supertype also takes an AlertDialog.
        this.callback = (Function1<AlertDialog, Unit>) callback;
    }

    /** The button label, as Kotlin callers read it. */
    public String getTitle() {
        return text;
    }

    /** @noinspection SimplifiableIfStatement*/
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertDialogAction)) {
            return false;
        }

        AlertDialogAction other = (AlertDialogAction) o;

        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callback, other.callback)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        _hash = _hash * 31 + (this.text == null ? 0 : this.text.hashCode());
        // No null guard is needed here, since the constructor rejects a null callback.
        _hash = _hash * 31 + this.callback.hashCode();
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder("AlertDialogAction").append('(');
        _sb.append("text=");
        _sb.append(this.text);
        _sb.append(", ");
        _sb.append("callback=");
        _sb.append(this.callback);
        _sb.append(')');
        return _sb.toString();
    }
}
