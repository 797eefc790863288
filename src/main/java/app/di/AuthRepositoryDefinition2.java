/*
 * Builds a NotificationGatewayImpl for Koin, resolving an AuthApi and an AuthPreferences from the
 * scope it is called with. The singleton INSTANCE is the function object handed to the container,
 * and each invoke call produces a fresh gateway.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import gateway.NotificationGatewayImpl;
import org.koin.core.parameter.ParametersHolder;
import app.preferences.AuthPreferences;
import ru.midelin.data.network.AuthApi;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AuthRepositoryDefinition2 extends Lambda<NotificationGatewayImpl> implements Function2<Scope, ParametersHolder, NotificationGatewayImpl> {
    public static final AuthRepositoryDefinition2 INSTANCE = new AuthRepositoryDefinition2();

    public AuthRepositoryDefinition2() {
        super(2);
    }

    @Override
    public final NotificationGatewayImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up before the constructor runs, so a missing binding for
        // either one fails the lookup and no gateway is built.
        return new NotificationGatewayImpl((AuthApi) single.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (AuthPreferences) single.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null));
    }
}
