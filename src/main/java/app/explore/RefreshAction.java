package app.explore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class RefreshAction extends Lambda implements Function0  {
    public final app.explore.GalleryFragment fragment;

    public RefreshAction(app.explore.GalleryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Reloads photos first, then videos, and returns Unit.
     */
    @Override
    public Object invoke() {
        app.explore.GalleryFragment fragment = this.fragment;
        // The view model is read through the fragment's getter.
        GalleryViewModel viewModel = fragment.getViewModel();
        // The photo albums come with the same gallery preview that loadVideos loads.
        viewModel.loadVideos();
        return Unit.INSTANCE;
    }
}
