/*
 * Handles taps on category items in the partners list by sending new PartnerFilters to the view
 * model's event dispatcher. The category with id -1 sends filters with no category. Any other
 * category marks the fragment as having a selection, sends filters holding that category, and
 * empties the partner, promo-code and recommended-partner adapters.
 */
package partners.list;

import android.view.View;

import app.adapters.CategoryItem;

import app.partner.PartnerFilters;

import app.promotion.Category;

import app.screens.ScreenEvent;

import com.mikepenz.fastadapter.FastAdapter;


public final class CategoryClickListener extends CategoryItem.CategoryItemViewTarget {

    public final PartnersFragment fragment;

    @Override
    public void onClick(View view, int position, FastAdapter<CategoryItem> fastAdapter, CategoryItem item) {
        Category category = ((CategoryItem) item).category;

        if (category.id == -1L) {
            // Sentinel category: reset the filters and reload
            PartnersListViewModel viewModel = fragment.getViewModel();
            // The filter change reloads the list (PartnersListViewModel.onEvent).
            viewModel.getEventDispatcher().dispatch(new ScreenEvent.DataLoaded(new PartnerFilters(null, null, null, null, true, 15)));
        } else {
            // Only this branch sets categorySelected; the -1 branch leaves it unchanged.
            fragment.categorySelected = true;
            PartnersListViewModel viewModel = fragment.getViewModel();
            viewModel.getEventDispatcher().dispatch(new ScreenEvent.DataLoaded(new PartnerFilters(category, null, null, null, false, 30)));
            // The adapters are cleared after the dispatch, within the same click.
            fragment.getItemPartnerAdapter().clear();
            fragment.getItemPromoCodesAdapter().clear();
            fragment.getItemRecommendedPartnerAdapter().clear();
        }
    }

    public CategoryClickListener(PartnersFragment fragment) {
        this.fragment = fragment;
    }
}
