package app.di;

import checks.Intrinsics;
import functions.Function2;
import gateway.NewsGatewayImpl;
import app.di2.DefinitionParameters;
import ru.midelin.data.network.AuthApi;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

/**
 * Builds a NewsGatewayImpl backed by AuthApi; it is stateless, so INSTANCE is shared.
 */
public final class AuthApiDefinition extends Lambda implements Function2<Scope, DefinitionParameters, NewsGatewayImpl> {
    public static final AuthApiDefinition INSTANCE = new AuthApiDefinition();

    public AuthApiDefinition() {
        super(2);
    }

    @Override
    public final NewsGatewayImpl invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // AuthApi is resolved by type with null qualifier and parameters.
        return new NewsGatewayImpl((AuthApi) single.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
    }
}
