/*
 * Creates a GalleryThumbsUseCase on each invoke call. It casts the Koin Scope and
 * ParametersHolder, passes them to pd.c0_2.l, and supplies a MediaApi and a DispatcherProvider
 * resolved from the scope.
 */
package app.di;

import api.MediaApi;
import usecase.DispatcherProvider;
import app.gallery.GalleryThumbsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class GalleryThumbsUseCaseDefinition extends Lambda implements Function2 {
    public static final GalleryThumbsUseCaseDefinition INSTANCE = new GalleryThumbsUseCaseDefinition();

    public GalleryThumbsUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        // Casting comes before the pd.c0_2.l calls, so a wrongly typed argument fails with
        // ClassCastException first.
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // Lookups go by class with no qualifier or parameters and run left to right.
        return new GalleryThumbsUseCase((MediaApi) single1.get(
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
