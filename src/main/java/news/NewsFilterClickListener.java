/*
 * Opens the news filter screen from a menu item. It passes the view model's current filter under
 * the NEWS_FILTER key, so the filter screen starts from the filter now in use.
 */
package news;

import ab.z;

import android.view.MenuItem;

import app.navigation2.FragmentScreenKt;
import app.newsfilter.NewsFilterFragment;
import app.news.NewsFilters;
import app.state.AppRouterViewModel;

import kotlin.Pair;

import pd.c0_2;

public final class NewsFilterClickListener implements MenuItem.OnMenuItemClickListener {
    public final NewsFragment fragment;

    public NewsFilterClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        NewsFragment newsFragment = this.fragment;
        NewsFragment.Companion companion = NewsFragment.Companion;
        c0_2.l(newsFragment, "this$0");
        AppRouterViewModel router = newsFragment.getRouter();
        NewsFilters filter = newsFragment.getViewModel().filter;
        router.navigateForward(FragmentScreenKt.fragmentScreen(z.a(NewsFilterFragment.class), new Pair<>("NEWS_FILTER", filter)));
        // Returning true marks the menu click as consumed.
        return true;
    }
}
