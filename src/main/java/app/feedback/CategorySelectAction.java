/*
 * Handles a tap on a CategoryItem in the category popup. It dismisses the host fragment's
 * popupWindowCategories, then hands the tapped item's Category to the host's SendFeedbackViewModel
 * through its selectedCategory field. The generic four-argument invoke only casts and unboxes
 * before delegating to the typed overload, so callers must pass a View, an IAdapter, a
 * CategoryItem and a Number.
 */
package app.feedback;

import android.view.View;
import android.widget.PopupWindow;

import app.promotion.Category;

import com.mikepenz.fastadapter.IAdapter;

import java.util.Objects;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectAction extends Lambda implements Function4 {
   public final SendFeedbackFragment host;

   public CategorySelectAction(SendFeedbackFragment host) {
      super(4);
      this.host = host;
   }

   @Override
   public Object invoke(Object view, Object adapter, Object item, Object position) {
      return this.invoke((View)view, (IAdapter)adapter, (CategoryItem)item, ((Number)position).intValue());
   }

   public final Boolean invoke(View view, IAdapter adapter, CategoryItem item, int position) {
      Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 1>");
      Intrinsics.checkNotNullParameter(item, "item");
      PopupWindow popupWindow = this.host.popupWindowCategories;
      // The popup field must already be set when a tap arrives; if it is null, the call throws an
      // uninitialized-property exception and nothing is selected.
      if (popupWindow != null) {
         popupWindow.dismiss();
         SendFeedbackViewModel viewModel = this.host.getViewModel();
         Category category = item.category;
         Objects.requireNonNull(viewModel);
         Intrinsics.checkNotNullParameter(category, "category");
         viewModel.selectedCategory.k(category);
         // TRUE is the only value ever returned, because the null branch always throws instead of
         // returning.
         return Boolean.TRUE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("popupWindowCategories");
         throw null;
      }
   }
}
