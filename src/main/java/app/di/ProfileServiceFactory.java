/*
 * Creates a PhotoAlbumUseCase from the MediaApi and DispatcherProvider looked up by type in the
 * requesting Koin scope.
 */
package app.di;

import api.MediaApi;
import usecase.DispatcherProvider;
import app.gallery.PhotoAlbumUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ProfileServiceFactory extends ab.o<PhotoAlbumUseCase> implements za.p_2<Scope, ParametersHolder, PhotoAlbumUseCase> {
    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    public ProfileServiceFactory() {
        super(2);
    }

    @Override
    public PhotoAlbumUseCase g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // Every call to g builds a new use case; its two dependencies are whatever instances the
        // scope returns for those types, with no qualifier.
        return new PhotoAlbumUseCase((MediaApi) scope.get(ab.z.a(MediaApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
