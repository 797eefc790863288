/*
 * Creates a GalleryMediaUseCase from the MediaApi and the shared DispatcherProvider found in the
 * requesting Koin scope.
 */
package app.di;

import api.MediaApi;
import usecase.DispatcherProvider;
import app.gallery.GalleryMediaUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class NotificationServiceFactory extends ab.o<GalleryMediaUseCase> implements za.p_2<Scope, ParametersHolder, GalleryMediaUseCase> {
    public static final NotificationServiceFactory INSTANCE = new NotificationServiceFactory();

    public NotificationServiceFactory() {
        super(2);
    }

    @Override
    public GalleryMediaUseCase g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // MediaApi also backs the photo-album and magazine-file use cases built by the sibling
        // factories, so all three go through the same MediaApi definition in the scope.
        return new GalleryMediaUseCase((MediaApi) scope.get(ab.z.a(MediaApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
