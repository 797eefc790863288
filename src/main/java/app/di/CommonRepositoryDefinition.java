/*
 * Builds a GeoDataGatewayImpl for Koin from the CommonApi available in the calling scope. The
 * parameter holder goes unused beyond its null check.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import gateway.GeoDataGatewayImpl;
import org.koin.core.parameter.ParametersHolder;
import ru.midelin.data.network.CommonApi;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CommonRepositoryDefinition extends Lambda<GeoDataGatewayImpl> implements Function2<Scope, ParametersHolder, GeoDataGatewayImpl> {
    public static final CommonRepositoryDefinition INSTANCE = new CommonRepositoryDefinition();

    public CommonRepositoryDefinition() {
        super(2);
    }

    @Override
    public final GeoDataGatewayImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A single default-binding lookup; if CommonApi is not registered, resolution fails and no
        // gateway is returned.
        return new GeoDataGatewayImpl((CommonApi) single.get(Reflection.getOrCreateKotlinClass(CommonApi.class), null, null));
    }
}
