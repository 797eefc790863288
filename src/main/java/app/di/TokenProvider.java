/*
 * Creates an UpdateNotificationsSettingsUseCase from the NotificationApi and DispatcherProvider
 * bound in the Koin scope. ChannelProvider builds the matching GetNotificationsSettingsUseCase
 * from the same two inputs.
 */
package app.di;

import api.NotificationApi;
import usecase.DispatcherProvider;
import app.notification.UpdateNotificationsSettingsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TokenProvider extends Lambda implements Function2 {
    public static final TokenProvider INSTANCE = new TokenProvider();

    public TokenProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Each lookup is unqualified and runs in argument order, and a missing binding stops
        // construction.
        return new UpdateNotificationsSettingsUseCase((api.NotificationApi) scope.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
