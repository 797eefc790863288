package app.di;

import api.MediaApi;
import usecase.DispatcherProvider;
import app.gallery.PhotoAlbumUseCase;

/**
 * Builds a new PhotoAlbumUseCase from the MediaApi and DispatcherProvider in scope. The parameters
 * argument is checked but not otherwise used.
 */
public final class ProfileServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, PhotoAlbumUseCase> {
    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    public ProfileServiceFactory() {
        super(2);
    }

    @Override
    public PhotoAlbumUseCase g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new PhotoAlbumUseCase((MediaApi) scope.a(ab.z.a(MediaApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
