/*
 * Turns a click on a category tile into forward navigation. One of five negative category ids
 * picks which Category goes under the "DATA_TYPE" key to a GalleryListFragment screen. The host
 * fragment's flow view model then performs the navigation. Any other id is ignored.
 */
package app.explore;

import android.view.View;

import app.adapters.CategoryItem;
import app.model.Category;
import app.navigation2.FragmentScreenKt;
import app.state.AppRouterViewModel;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import feed.GalleryListFragment;

import kotlin.jvm.internal.Reflection;

import kotlin.Pair;

public final class CategoryClickHandler extends CategoryItem.CategoryItemViewTarget {
    public final GalleryFragment host;

    /**
     * The host is kept so its flow view model can be fetched at click time rather than at
     * construction.
     */
    public CategoryClickHandler(GalleryFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v, int position, FastAdapter fastAdapter, CategoryItem item) {
        // The id is read once, then compared against the fixed values -1 through -5.
        long itemId = ((CategoryItem) item).category.id;
        // -1 opens the TRADE_WAVE list, and each branch returns so that only one screen is pushed
        // per click.
        if (itemId == -1) {
            this.host.getFlowViewModel()
                    .navigateForward(FragmentScreenKt.fragmentScreen(
                            Reflection.getOrCreateKotlinClass(GalleryListFragment.class),
                            new Pair("DATA_TYPE", Category.TRADE_WAVE)
                    ));
            return;
        }
        if (itemId == -2) {
            this.host.getFlowViewModel()
                    .navigateForward(FragmentScreenKt.fragmentScreen(
                            Reflection.getOrCreateKotlinClass(GalleryListFragment.class),
                            new Pair("DATA_TYPE", Category.VIDEOS)
                    ));
            return;
        }
        if (itemId == -3) {

            AppRouterViewModel appRouterViewModel = this.host.getFlowViewModel();
            appRouterViewModel.navigateForward(
                    FragmentScreenKt.fragmentScreen(
                            Reflection.getOrCreateKotlinClass(GalleryListFragment.class),
                            new Pair("DATA_TYPE", Category.PHOTO_ALBUMS)

                    )
            );

            return;
        }
        if (itemId == -4) {
            this.host.getFlowViewModel()
                    .navigateForward(FragmentScreenKt.fragmentScreen(
                            Reflection.getOrCreateKotlinClass(GalleryListFragment.class),
                            new Pair("DATA_TYPE", Category.NEWSPAPERS)
                    ));
            return;
        }
        // Ids outside -1..-5, including any non-negative id, fall out here with no navigation.
        if (itemId != -5) {
            return;
        }
        // Only -5 reaches this point, and it opens MAGAZINES.
        AppRouterViewModel appRouterViewModel = this.host.getFlowViewModel();
        appRouterViewModel.navigateForward(
                FragmentScreenKt.fragmentScreen(
                        Reflection.getOrCreateKotlinClass(GalleryListFragment.class),
                        new Pair("DATA_TYPE", Category.MAGAZINES)
                )
        );
    }
}
