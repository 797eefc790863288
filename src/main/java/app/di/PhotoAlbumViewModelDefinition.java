package app.di;

import app.gallery.GalleryMediaUseCase;
import app.gallery.PhotoAlbumUseCase;
import app.photos.album.PhotoAlbumViewModel;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * View-model definition body for PhotoAlbumViewModel; a new view model on every call.
 */
public final class PhotoAlbumViewModelDefinition extends Lambda implements Function2 {
    public static final PhotoAlbumViewModelDefinition INSTANCE = new PhotoAlbumViewModelDefinition();

    public PhotoAlbumViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new PhotoAlbumViewModel((PhotoAlbumUseCase) scope.get(Reflection.getOrCreateKotlinClass(PhotoAlbumUseCase.class), null, null), (GalleryMediaUseCase) scope.get(Reflection.getOrCreateKotlinClass(GalleryMediaUseCase.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
