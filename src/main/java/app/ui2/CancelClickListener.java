/*
 * Closes an AlertDialog on click: it first calls c() on the optional owner, then clears
 * binding.element, then dismisses the dialog.
 */
package app.ui2;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import android.view.View;
import kotlin.jvm.internal.Ref.ObjectRef;
import za.Function0;

public final class CancelClickListener implements View.OnClickListener {
   public final Function0 owner;
   public final ObjectRef binding;
   public final AlertDialog alertDialog;

   public CancelClickListener(Function0 owner, ObjectRef binding, AlertDialog alertDialog) {
      this.owner = owner;
      this.binding = binding;
      this.alertDialog = alertDialog;
   }

   @Override
   public final void onClick(View view) {
      Function0 owner = this.owner;
      ObjectRef binding = this.binding;
      AppCompatDialog alertDialog = this.alertDialog;
      // owner may be null, in which case only the clearing and the dismissal happen; when owner is
      // called, binding.element is still set.
      if (owner != null) {
         owner.c();
      }

      binding.element = null;
      alertDialog.dismiss();
   }
}
