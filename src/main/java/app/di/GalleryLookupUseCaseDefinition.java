/*
 * Produces a GalleryLookupUseCase. After casting invoke's arguments to Scope and ParametersHolder
 * and passing both to pd.c0_2.l, it resolves a MediaApi and a DispatcherProvider and constructs
 * the use case with them.
 */
package app.di;

import api.MediaApi;
import usecase.DispatcherProvider;
import app.gallery.GalleryLookupUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class GalleryLookupUseCaseDefinition extends Lambda implements Function2 {
    public static final GalleryLookupUseCaseDefinition INSTANCE = new GalleryLookupUseCaseDefinition();

    public GalleryLookupUseCaseDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // Resolution runs MediaApi first and DispatcherProvider second. If the first get throws,
        // the second is never called.
        return new GalleryLookupUseCase((MediaApi) single1.get(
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
