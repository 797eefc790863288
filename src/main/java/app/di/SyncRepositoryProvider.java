/*
 * Creates an ExclusiveGatewayAdapter from the TokenApi and DispatcherProvider bound in the Koin
 * scope. The definition parameters are only null-checked.
 */
package app.di;

import api.TokenApi;
import usecase.DispatcherProvider;
import app.exclusive.ExclusiveGatewayAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SyncRepositoryProvider extends Lambda implements Function2 {
    public static final SyncRepositoryProvider INSTANCE = new SyncRepositoryProvider();

    public SyncRepositoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The TokenApi is looked up before the dispatcher, and a missing binding for either type
        // throws before construction.
        return new ExclusiveGatewayAdapter((api.TokenApi) scope.get(Reflection.getOrCreateKotlinClass(TokenApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
