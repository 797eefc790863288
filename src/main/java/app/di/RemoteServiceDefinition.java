package app.di;

import api.MediaApi;
import app.gallery.VideoItemUseCase;
import checks.Intrinsics;
import usecase.DispatcherProvider;
import functions.Function2;
import app.di2.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

/**
 * Stateless definition building a VideoItemUseCase; INSTANCE is the only copy needed.
 */
public final class RemoteServiceDefinition extends Lambda implements Function2<Scope, DefinitionParameters, VideoItemUseCase> {
    public static final RemoteServiceDefinition INSTANCE = new RemoteServiceDefinition();

    public RemoteServiceDefinition() {
        super(2);
    }

    @Override
    public final VideoItemUseCase invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // MediaApi and DispatcherProvider are looked up by type with null qualifier and
        // parameters.
        return new VideoItemUseCase((MediaApi) single.get(Reflection.getOrCreateKotlinClass(MediaApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
