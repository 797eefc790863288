/*
 * Supplies Koin with a two-argument factory function that builds a NewsGatewayImpl from the
 * AuthApi resolved in the given scope. Each invoke call constructs a new gateway object.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import gateway.NewsGatewayImpl;
import org.koin.core.parameter.ParametersHolder;
import ru.midelin.data.network.AuthApi;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AuthApiDefinition extends Lambda<NewsGatewayImpl> implements Function2<Scope, ParametersHolder, NewsGatewayImpl> {
    public static final AuthApiDefinition INSTANCE = new AuthApiDefinition();

    public AuthApiDefinition() {
        super(2);
    }

    @Override
    public final NewsGatewayImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Passing a null qualifier and null parameters asks the scope for the default, unqualified
        // AuthApi binding.
        return new NewsGatewayImpl((AuthApi) single.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
    }
}
