/*
 * Refresh callback for the news fragment. c runs refresh and returns r_2.a, and refresh calls
 * showIdle and then reload on the fragment's NewsViewModel.
 */
package news;

import ab.o;

import oa.r_2;

import za.a_2;

public final class RefreshAction extends o implements a_2 {
    public final NewsFragment fragment;

    public RefreshAction(NewsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        this.refresh();
        return r_2.a;
    }

    public final void refresh() {
        NewsFragment newsFragment = this.fragment;
        NewsFragment.Companion companion = NewsFragment.Companion;
        NewsViewModel newsViewModel = newsFragment.getViewModel();
        newsViewModel.showIdle();
        newsViewModel.reload();
    }
}
