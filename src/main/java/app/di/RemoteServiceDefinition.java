/*
 * Supplies Koin with a factory function for VideoItemUseCase. It resolves a MediaApi and a
 * DispatcherProvider from the calling scope and passes them to the constructor.
 */
package app.di;

import api.MediaApi;
import app.gallery.VideoItemUseCase;
import kotlin.jvm.internal.Intrinsics;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RemoteServiceDefinition extends Lambda<VideoItemUseCase> implements Function2<Scope, ParametersHolder, VideoItemUseCase> {
    public static final RemoteServiceDefinition INSTANCE = new RemoteServiceDefinition();

    public RemoteServiceDefinition() {
        super(2);
    }

    @Override
    public final VideoItemUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // MediaApi fills the first constructor argument and DispatcherProvider the second; both
        // are looked up without qualifier or parameters.
        return new VideoItemUseCase((MediaApi) single.get(Reflection.getOrCreateKotlinClass(MediaApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
