/*
 * Supplies Koin with a factory function for GeoDataUseCase. It resolves a ProductApi and a
 * DispatcherProvider from the calling scope and passes them to the constructor.
 */
package app.di;

import api.ProductApi;
import app.geo.GeoDataUseCase;
import kotlin.jvm.internal.Intrinsics;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceDefinition extends Lambda<GeoDataUseCase> implements Function2<Scope, ParametersHolder, GeoDataUseCase> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public final GeoDataUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run in constructor order, ProductApi then DispatcherProvider, each against
        // the default unqualified binding for its type.
        return new GeoDataUseCase((ProductApi) single.get(Reflection.getOrCreateKotlinClass(ProductApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
