/*
 * Creates a SessionTokenFlow from the UserApi and DispatcherProvider that the Koin scope resolves
 * without qualifiers.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import api.UserApi;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import usecase.DispatcherProvider;
import auth.SessionTokenFlow;

public final class DataServiceDefinition extends Lambda implements Function2 {
    public static final DataServiceDefinition INSTANCE = new DataServiceDefinition();

    public DataServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the constructor arguments left to right, so UserApi is resolved first; if
        // that lookup throws, DispatcherProvider is never requested and nothing is built. A new
        // SessionTokenFlow is returned per invoke.
        return new SessionTokenFlow((UserApi) single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
