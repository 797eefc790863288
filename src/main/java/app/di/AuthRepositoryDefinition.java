/*
 * Constructs an ExclusiveGatewayImpl from the unqualified AuthApi in the resolving Koin scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import gateway.ExclusiveGatewayImpl;
import ru.midelin.data.network.AuthApi;

public final class AuthRepositoryDefinition extends Lambda implements Function2 {
    public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition();

    public AuthRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both arguments are null-checked before the lookup; if no unnamed AuthApi can be
        // resolved, the lookup throws and no gateway is created. The ParametersHolder is not read.
        return new ExclusiveGatewayImpl((AuthApi) single.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
    }
}
