/*
 * Supplies a GalleryFolderUseCase built from a MediaApi and a DispatcherProvider, both taken from
 * the Koin Scope after invoke casts its arguments and passes them to pd.c0_2.l.
 */
package app.di;

import api.MediaApi;
import usecase.DispatcherProvider;
import app.gallery.GalleryFolderUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class GalleryFolderUseCaseDefinition extends Lambda implements Function2 {
    public static final GalleryFolderUseCaseDefinition INSTANCE = new GalleryFolderUseCaseDefinition();

    public GalleryFolderUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        // A first argument that is not a Scope fails here with ClassCastException.
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // Both lookups go by class alone, with a null qualifier and null parameters. A new
        // GalleryFolderUseCase is returned on every call.
        return new GalleryFolderUseCase((MediaApi) single1.get(
                Reflection.getOrCreateKotlinClass(MediaApi.class),
                null,
                null
        ), (DispatcherProvider) single1.get(
                Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null,
                null
        ));
    }
}
