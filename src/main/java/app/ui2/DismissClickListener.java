package app.ui2;

import ab.y_2;
import android.view.View;
import d.m_2;
import za.Function0;

/**
 * Confirm button handler that clears binding.r before running the optional callback.
 */
public final class DismissClickListener implements View.OnClickListener {
   public final y_2 binding;
   public final Function0 onConfirm;
   public final androidx.appcompat.app.b_2 alertDialog;

   public DismissClickListener(y_2 binding, Function0 onConfirm, androidx.appcompat.app.b_2 alertDialog) {
      this.binding = binding;
      this.onConfirm = onConfirm;
      this.alertDialog = alertDialog;
   }

   @Override
   public final void onClick(View view) {
      y_2 binding = this.binding;
      Function0 onConfirm = this.onConfirm;
      m_2 alertDialog = this.alertDialog;
      // Cleared first, so onConfirm already sees binding.r as null.
      binding.r = null;
      if (onConfirm != null) {
         onConfirm.c();
      }

      // The dialog is dismissed whether or not a callback was given.
      alertDialog.dismiss();
   }
}
