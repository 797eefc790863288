/*
 * List item that shows one Category's title in a popup row built from PopupItemBinding. Its stable
 * id starts as the category id and can be replaced through c, and its item type is the
 * dropdownCategoryItem resource id.
 */
package ui.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.PopupItemBinding;

import java.util.List;

import pd.c0_2;

import app.promotion.Category;

import ru.midelin.privilege.R;

public final class CategoryItem extends e9.a_2 {
    public final Category category;

    /** Item type, taken from the resource id. */
    public final int id;
    public long stableId;

    public CategoryItem(Category category) {
        c0_2.l(category, "category");
        this.category = category;
        this.stableId = category.id;
        this.id = R.id_2.dropdownCategoryItem;
    }

    @Override
    public void n(i1.a_2 viewBinding, List list) {
        // The generic binding is cast to PopupItemBinding, the type that o creates, before super.n
        // runs and the title is filled in.
        PopupItemBinding popupItemBinding = (PopupItemBinding) viewBinding;
        c0_2.l(popupItemBinding, "binding");
        c0_2.l(list, "payloads");
        super.n(popupItemBinding, list);
        popupItemBinding.title.setText(this.category.title);
    }

    @Override
    public i1.a_2 o(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        c0_2.l(layoutInflater, "inflater");
        // Passing false leaves the inflated row unattached; the parent is still given so that its
        // layout parameters apply.
        return PopupItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public int b() {
        return this.id;
    }

    @Override
    public long f() {
        return this.stableId;
    }

    @Override
    public void c(long stableId) {
        // Overwrites the id first taken from the category, so f returns whatever was set last.
        this.stableId = stableId;
    }
}
