/*
 * Makes a ViewPager2 follow the height of its pages while scrolling. On each onPageScrolled,
 * pageListener reaches the RecyclerView's LinearLayoutManager and finds the views at pos and pos +
 * 1. It then runs a ViewMeasureTask at once and re-runs it on later layout passes of those views
 * through one LayoutListener. layoutListener, layoutFirst and layoutSecond remember the last
 * registration so the next scroll can remove it. pager must be set for any of this to happen.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerMeasurer {
   public ViewPager2 pager;
   public final ViewPager2.OnPageChangeCallback pageListener = new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrolled(int pos, float offset, int offsetPx) {
         PagerMeasurer measurer = PagerMeasurer.this;
         ViewGroup pager = measurer.pager;
         LinearLayoutManager manager = null;
         View childAt;
         // Each step of the chain tolerates a missing piece: an unset pager, a first child that is
         // not a RecyclerView, or a non-linear layout manager leaves the pager's height untouched.
         if (pager != null) {
            childAt = pager.getChildAt(0);
         } else {
            childAt = null;
         }

         RecyclerView recyclerView;
         if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
         } else {
            recyclerView = null;
         }

         RecyclerView.LayoutManager layoutManager;
         if (recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
         } else {
            layoutManager = null;
         }

         if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
         }

         if (manager != null) {
            View firstView = manager.findViewByPosition(pos);
            if (firstView != null) {
               // secondView is null on the last page or when the next page is not in the layout
               // yet; the task then uses the first height alone.
               View secondView = manager.findViewByPosition(pos + 1);
               ViewMeasureTask onMeasure = new ViewMeasureTask(measurer, firstView, secondView, offset);
               LayoutListener onLayout = new LayoutListener(onMeasure);
               // Only the listener from the latest scroll callback stays registered.
               removeLayoutListener(measurer.layoutFirst, measurer.layoutListener);
               removeLayoutListener(measurer.layoutSecond, measurer.layoutListener);
               measurer.layoutListener = onLayout;
               measurer.layoutFirst = firstView;
               measurer.layoutSecond = secondView;
               firstView.getViewTreeObserver().addOnGlobalLayoutListener(onLayout);
               if (secondView != null) {
                  ViewTreeObserver observer = secondView.getViewTreeObserver();
                  if (observer != null) {
                     observer.addOnGlobalLayoutListener(onLayout);
                  }
               }

               // Measuring immediately applies the new height on this scroll frame instead of
               // waiting for the next layout pass.
               onMeasure.c();
            }
         }
      }
   };

   private LayoutListener layoutListener;
   private View layoutFirst;
   private View layoutSecond;

   private static void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
      if (view != null && listener != null) {
         ViewTreeObserver observer = view.getViewTreeObserver();
         // ViewTreeObserver throws IllegalStateException when it is used after it is no longer
         // alive, hence the isAlive check.
         if (observer != null && observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(listener);
         }
      }
   }

   // height of the view when laid out at its current width
   public static final int measureHeight(PagerMeasurer measurer, View view) {
      // Width is fixed at the current width and height is left unconstrained, so a view that has
      // not been laid out yet (width 0) is measured at zero width.
      view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      return view.getMeasuredHeight();
   }
}
