/*
 * Builds a HelloWorldGatewayImpl for Koin from the scope's AuthApi. The ParametersHolder argument
 * is checked for null but otherwise unused.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import gateway.HelloWorldGatewayImpl;
import org.koin.core.parameter.ParametersHolder;
import ru.midelin.data.network.AuthApi;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AuthServiceDefinition extends Lambda<HelloWorldGatewayImpl> implements Function2<Scope, ParametersHolder, HelloWorldGatewayImpl> {
    public static final AuthServiceDefinition INSTANCE = new AuthServiceDefinition();

    public AuthServiceDefinition() {
        super(2);
    }

    @Override
    public final HelloWorldGatewayImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the default AuthApi binding (no qualifier, no parameters). If the scope cannot
        // resolve it, the lookup fails before construction.
        return new HelloWorldGatewayImpl((AuthApi) single.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
    }
}
