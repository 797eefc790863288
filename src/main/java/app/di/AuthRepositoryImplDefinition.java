/*
 * Wraps the AuthApi resolved without a qualifier from the Koin scope in a new FilesGatewayImpl.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import gateway.FilesGatewayImpl;
import ru.midelin.data.network.AuthApi;

public final class AuthRepositoryImplDefinition extends Lambda implements Function2 {
    public static final AuthRepositoryImplDefinition INSTANCE = new AuthRepositoryImplDefinition();

    public AuthRepositoryImplDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope passed in does the lookup, so the AuthApi comes from whatever scope resolves
        // this definition; a new FilesGatewayImpl is returned on every call and the
        // ParametersHolder goes unused.
        return new FilesGatewayImpl((AuthApi) single.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
    }
}
