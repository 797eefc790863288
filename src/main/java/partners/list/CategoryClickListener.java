package partners.list;

import android.view.View;

import app.adapters.CategoryItem;

import app.partner.PartnerFilters;

import app.promotion.Category;

import app.screens.ScreenEvent;

import c9.FastAdapter;

import c9.IItem;

/**
 * Applies a category tap to the partners screen. A category with id -1 clears the category filter,
 * and any other id sets it.
 */
public final class CategoryClickListener extends CategoryItem.CategoryItemViewTarget {

    public final PartnersFragment fragment;

    @Override
    public void onClick(View view, int position, FastAdapter fastAdapter, IItem item) {
        Category category = ((CategoryItem) item).category;

        if (category.id == -1L) {
            // Sentinel category: reset the filters and reload
            PartnersListViewModel viewModel = fragment.getViewModel();
            // The filter change is dispatched before Reload, so the two events go out in that
            // order.
            viewModel.events.dispatch(new ScreenEvent.FiltersChanged(new PartnerFilters(null, null, null, null, true, 15)));
            viewModel.events.dispatch(ScreenEvent.Reload.INSTANCE);
        } else {
            // Only this branch sets categorySelected and calls e() on the three adapters. The
            // reset branch leaves both untouched.
            fragment.categorySelected = true;
            PartnersListViewModel viewModel = fragment.getViewModel();
            viewModel.events.dispatch(new ScreenEvent.FiltersChanged(new PartnerFilters(category, null, null, null, false, 30)));
            fragment.getPartnersAdapter().e();
            fragment.getPromoCodesAdapter().e();
            fragment.getRecommendedAdapter().e();
        }
    }

    public CategoryClickListener(PartnersFragment fragment) {
        this.fragment = fragment;
    }
}
