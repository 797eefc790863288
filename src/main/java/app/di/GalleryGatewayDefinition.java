package app.di;

import gateway.GalleryGatewayImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ru.midelin.data.network.AuthApi;

/**
 * Builds a GalleryGatewayImpl backed by AuthApi; it is stateless, so INSTANCE is shared.
 */
public final class GalleryGatewayDefinition extends Lambda implements Function2 {
    public static final GalleryGatewayDefinition INSTANCE = new GalleryGatewayDefinition();

    public GalleryGatewayDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GalleryGatewayImpl((AuthApi) single.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
    }
}
