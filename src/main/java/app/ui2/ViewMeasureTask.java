/*
 * Resizes measurer.pager to a height between the measured heights of two adjacent pages, weighted
 * by the scroll offset. It returns the pager, or null when measurer.pager is unset.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;
import za.Function0;

public final class ViewMeasureTask extends Lambda implements Function0 {
   public final PagerMeasurer measurer;
   public final View firstView;
   public final View secondView;
   public final float offset;

   @Override
   public Object c() {
      PagerMeasurer measurer = this.measurer;
      ViewGroup pager = measurer.pager;
      if (pager != null) {
         View firstView = this.firstView;
         View secondView = this.secondView;
         float offset = this.offset;
         int firstHeight = PagerMeasurer.measureHeight(measurer, firstView);
         ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
         // interpolate between the heights of the current and the next page
         if (secondView == null) {
            layoutParams.height = firstHeight;
         } else {
            // Example: heights 400 and 600 with offset 0.25 give 400 + (int)(200 * 0.25) = 450;
            // going from 600 to 400 at offset 0.5 gives 600 + (int)(-100.0) = 500. The cast
            // truncates toward zero.
            layoutParams.height = firstHeight + (int)((float)(PagerMeasurer.measureHeight(measurer, secondView) - firstHeight) * offset);
         }

         // The height change only takes effect once the LayoutParams are set back on the pager.
         pager.setLayoutParams(layoutParams);
         pager.invalidate();
      } else {
         pager = null;
      }

      return pager;
   }

   public ViewMeasureTask(PagerMeasurer measurer, View firstView, View secondView, float offset) {
      super(0);
      this.measurer = measurer;
      this.firstView = firstView;
      this.secondView = secondView;
      this.offset = offset;
   }
}
