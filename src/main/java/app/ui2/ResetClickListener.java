package app.ui2;

import ab.y_2;
import android.view.View;
import d.m_2;
import za.Function0;

/**
 * Runs the optional callback, then clears binding.r and dismisses the dialog.
 */
public final class ResetClickListener implements View.OnClickListener {
   public final Function0 owner;
   public final y_2 binding;
   public final androidx.appcompat.app.b_2 alertDialog;

   public ResetClickListener(Function0 owner, y_2 binding, androidx.appcompat.app.b_2 alertDialog) {
      this.owner = owner;
      this.binding = binding;
      this.alertDialog = alertDialog;
   }

   @Override
   public final void onClick(View view) {
      Function0 owner = this.owner;
      y_2 binding = this.binding;
      m_2 alertDialog = this.alertDialog;
      if (owner != null) {
         owner.c();
      }

      // Cleared only after owner has run, so the callback still sees the old value.
      binding.r = null;
      alertDialog.dismiss();
   }
}
