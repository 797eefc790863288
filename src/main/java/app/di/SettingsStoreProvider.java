/*
 * Creates a PlaceGeoUseCase from the ProductApi and DispatcherProvider bound in the Koin scope.
 * MainViewModelProvider in this package requests a PlaceGeoUseCase for its edit-profile view
 * model.
 */
package app.di;

import api.ProductApi;
import usecase.DispatcherProvider;
import app.geo.PlaceGeoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsStoreProvider extends Lambda implements Function2 {
    public static final SettingsStoreProvider INSTANCE = new SettingsStoreProvider();

    public SettingsStoreProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both lookups use no qualifier or parameters, and Koin throws if either type is unbound.
        return new PlaceGeoUseCase((api.ProductApi) scope.get(Reflection.getOrCreateKotlinClass(ProductApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
