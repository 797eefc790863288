/*
 * Calls c() on measureAction on every global layout pass it receives, for as long as it stays
 * registered on a ViewTreeObserver.
 */
package app.ui2;

import android.view.ViewTreeObserver;
import za.Function0;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final Function0 measureAction;

   public LayoutListener(Function0 measureAction) {
      this.measureAction = measureAction;
   }

   @Override
   public final void onGlobalLayout() {
      Function0 measureAction = this.measureAction;
      measureAction.c();
   }
}
