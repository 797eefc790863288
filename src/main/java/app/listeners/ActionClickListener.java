/*
 * A single click listener that serves two targets, chosen by classId. With 0 it runs an
 * AlertDialogAction's callback with its dialog; any other value makes a PartnerDetailsFragment
 * bind a Preference. receiver and argument are stored untyped and cast only on click, so the
 * objects given to the constructor must match the chosen classId.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.dialog.AlertDialogAction;
import app.partner.details.PartnerDetailsFragment;
import app.promotion.Preference;

import pd.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int classId;
    public final Object receiver;
    public final Object argument;

    /**
     * Arguments come in the order receiver, argument, then the selector.
     */
    public ActionClickListener(Object obj, Object obj2, int i) {
        this.classId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                AlertDialogAction action = (AlertDialogAction) this.receiver;
                AlertDialog dialog = (AlertDialog) this.argument;
                Intrinsics.l(action, "$action");
                Intrinsics.l(dialog, "$dialog");
                action.callback.invoke(dialog);
                return;
            // Every classId other than 0 lands here, not only one particular value.
            default:
                PartnerDetailsFragment fragment = (PartnerDetailsFragment) this.receiver;
                Preference preference = (Preference) this.argument;
                Intrinsics.l(fragment, "this$0");
                Intrinsics.l(preference, "$preference");
                fragment.bindPartner(preference);
                return;
        }
    }
}
