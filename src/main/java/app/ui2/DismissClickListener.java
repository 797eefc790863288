/*
 * On click, clears binding.element, calls c() on onConfirm when it is non-null, and then dismisses
 * the AlertDialog.
 */
package app.ui2;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import android.view.View;
import kotlin.jvm.internal.Ref.ObjectRef;
import za.Function0;

public final class DismissClickListener implements View.OnClickListener {
   public final ObjectRef binding;
   public final Function0 onConfirm;
   public final AlertDialog alertDialog;

   public DismissClickListener(ObjectRef binding, Function0 onConfirm, AlertDialog alertDialog) {
      this.binding = binding;
      this.onConfirm = onConfirm;
      this.alertDialog = alertDialog;
   }

   @Override
   public final void onClick(View view) {
      ObjectRef binding = this.binding;
      Function0 onConfirm = this.onConfirm;
      AppCompatDialog alertDialog = this.alertDialog;
      // Unlike the listeners that call their owner first, this one clears the reference before
      // onConfirm runs, so onConfirm sees binding.element already null; dismissal still comes
      // last.
      binding.element = null;
      if (onConfirm != null) {
         onConfirm.c();
      }

      alertDialog.dismiss();
   }
}
