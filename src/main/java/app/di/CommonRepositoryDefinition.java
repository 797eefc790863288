package app.di;

import checks.Intrinsics;
import functions.Function2;
import gateway.GeoDataGatewayImpl;
import app.di2.DefinitionParameters;
import ru.midelin.data.network.CommonApi;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

/**
 * Stateless; the shared INSTANCE builds a new GeoDataGatewayImpl each time it is invoked.
 */
public final class CommonRepositoryDefinition extends Lambda implements Function2<Scope, DefinitionParameters, GeoDataGatewayImpl> {
    public static final CommonRepositoryDefinition INSTANCE = new CommonRepositoryDefinition();

    public CommonRepositoryDefinition() {
        super(2);
    }

    @Override
    public final GeoDataGatewayImpl invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // CommonApi is looked up by type only, with null qualifier and null parameters.
        return new GeoDataGatewayImpl((CommonApi) single.get(Reflection.getOrCreateKotlinClass(CommonApi.class), null, null));
    }
}
