/*
 * Wraps one promotion Category as a row for the category dropdown. It keeps the category and
 * copies its id into a mutable identifier, which f reads and c replaces. The row's view type is
 * fixed to the dropdownCategoryItem resource id. o inflates a PopupItemBinding row, and n writes
 * the category title into that row after the superclass step has run.
 */
package app.feedback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.binding.PopupItemBinding;

import app.promotion.Category;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.midelin.privilege.R;

public final class CategoryItem extends e9.a_2 {
   public final Category category;
   /**
    * Starts as category.id but can be overwritten through c, after which f returns the new value
    * while category.id stays unchanged.
    */
   public long categoryId;
   public final int viewTypeId;

   public CategoryItem(Category category) {
      super();
      Intrinsics.checkNotNullParameter(category, "category");
      this.category = category;
      this.categoryId = category.id;
      this.viewTypeId = R.id.dropdownCategoryItem;
   }

   @Override
   public void n(ViewBinding viewBinding, List list) {
      PopupItemBinding popupItemBinding = (PopupItemBinding)viewBinding;
      Intrinsics.checkNotNullParameter(popupItemBinding, "binding");
      Intrinsics.checkNotNullParameter(list, "payloads");
      super.n(popupItemBinding, list);
      popupItemBinding.title.setText(this.category.title);
   }

   @Override
   public ViewBinding o(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
      // The parent is passed only to supply layout params; false leaves attaching the row to the
      // list itself.
      return PopupItemBinding.inflate(layoutInflater, viewGroup, false);
   }

   @Override
   public long f() {
      return this.categoryId;
   }

   @Override
   public int b() {
      return this.viewTypeId;
   }

   @Override
   public void c(long id) {
      this.categoryId = id;
   }
}
