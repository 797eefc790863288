package app.explore;

import functions.Function0;

import jvminternal.Lambda;

import reflect.KProperty;

import stdlib.Unit;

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
        KProperty[] delegatedProperties = app.explore.GalleryFragment.properties;
        GalleryViewModel viewModel = fragment.getViewModel();
        viewModel.loadPhotos();
        viewModel.loadVideos();
        return Unit.INSTANCE;
    }
}
