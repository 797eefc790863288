package app.di;

import api.MediaApi;
import usecase.DispatcherProvider;
import app.gallery.GalleryMediaUseCase;

/**
 * Builds GalleryMediaUseCase from MediaApi and DispatcherProvider. ProfileServiceFactory and
 * ReportServiceFactory use the same pair for other use cases.
 */
public final class NotificationServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, GalleryMediaUseCase> {
    public static final NotificationServiceFactory INSTANCE = new NotificationServiceFactory();

    public NotificationServiceFactory() {
        super(2);
    }

    @Override
    public GalleryMediaUseCase g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new GalleryMediaUseCase((MediaApi) scope.a(ab.z.a(MediaApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
