/*
 * A no-argument action for GalleryListFragment that puts its FeedViewModel back to idle, then asks
 * the pager to refresh, and returns Unit.
 */
package feed;

import kotlin.jvm.internal.Lambda;

import oa.Unit;

import kotlin.jvm.functions.Function0;

public final class RetryAction extends Lambda implements Function0 {

    public final GalleryListFragment fragment;

    public RetryAction(GalleryListFragment galleryListFragment) {
        super(0);
        this.fragment = galleryListFragment;
    }

    @Override
    public Object invoke() {
        GalleryListFragment.Companion companion = GalleryListFragment.Companion;
        FeedViewModel viewModel = this.fragment.viewModel();
        // The reset runs first so that the screen is idle before the refresh starts loading again.
        viewModel.resetState();
        viewModel.pager.refresh();
        return Unit.a;
    }
}
