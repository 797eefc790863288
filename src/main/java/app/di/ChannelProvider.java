/*
 * Builds a GetNotificationsSettingsUseCase from the NotificationApi and DispatcherProvider bound
 * in the given Koin scope. The two invoke arguments arrive untyped and are cast to Scope and
 * ParametersHolder before use, so an argument of another type fails with ClassCastException.
 */
package app.di;

import api.NotificationApi;
import usecase.DispatcherProvider;
import app.notification.GetNotificationsSettingsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChannelProvider extends Lambda implements Function2 {
    public static final ChannelProvider INSTANCE = new ChannelProvider();

    public ChannelProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both lookups run before construction, so a missing binding throws and no use case is
        // created.
        return new GetNotificationsSettingsUseCase((api.NotificationApi) scope.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
