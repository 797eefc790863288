/*
 * Creates a GalleryPreviewUseCase from the MediaApi and DispatcherProvider bound in the Koin
 * scope. Neither qualifiers nor runtime parameters are used.
 */
package app.di;

import api.MediaApi;
import usecase.DispatcherProvider;
import app.gallery.GalleryPreviewUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NotificationRepositoryProvider extends Lambda implements Function2 {
    public static final NotificationRepositoryProvider INSTANCE = new NotificationRepositoryProvider();

    public NotificationRepositoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Each dependency is fetched through Scope.get with null qualifier and parameters, and
        // Koin throws if either type is unbound.
        return new GalleryPreviewUseCase((api.MediaApi) scope.get(Reflection.getOrCreateKotlinClass(MediaApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
