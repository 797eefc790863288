package app.di;

import app.gallery.GalleryFilesUseCase;
import app.gallery.GalleryFolderUseCase;
import app.gallery.GalleryItemsUseCase;
import app.gallery.GalleryLookupUseCase;
import app.gallery.GalleryThumbsUseCase;
import app.notice.Notifier;
import feed.FeedViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * View-model definition body for FeedViewModel; a new view model on every call.
 */
public final class FeedViewModelProvider extends Lambda implements Function2 {
    public static final FeedViewModelProvider INSTANCE = new FeedViewModelProvider();

    public FeedViewModelProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new FeedViewModel((GalleryFilesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GalleryFilesUseCase.class), null, null), (GalleryThumbsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GalleryThumbsUseCase.class), null, null), (GalleryLookupUseCase) scope.get(Reflection.getOrCreateKotlinClass(GalleryLookupUseCase.class), null, null), (GalleryFolderUseCase) scope.get(Reflection.getOrCreateKotlinClass(GalleryFolderUseCase.class), null, null), (GalleryItemsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GalleryItemsUseCase.class), null, null), (Notifier) scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
    }
}
