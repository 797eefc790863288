/*
 * Builds a PartnersGatewayImpl around the AuthApi that the Koin scope resolves with no qualifier.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import gateway.PartnersGatewayImpl;
import ru.midelin.data.network.AuthApi;

public final class AuthDataSourceDefinition extends Lambda implements Function2 {
    public static final AuthDataSourceDefinition INSTANCE = new AuthDataSourceDefinition();

    public AuthDataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke constructs a new gateway from a fresh lookup; the unqualified lookup needs
        // an AuthApi that can be resolved without a name, and the ParametersHolder, though
        // null-checked, supplies nothing.
        return new PartnersGatewayImpl((AuthApi) single.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
    }
}
