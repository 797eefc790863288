/*
 * Supplies a NotificationsEnabledUseCase: invoke casts the Koin Scope and ParametersHolder, passes
 * both to pd.c0_2.l, then builds the use case from a NotificationApi and a DispatcherProvider
 * resolved from the scope.
 */
package app.di;

import api.NotificationApi;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.notification.NotificationsEnabledUseCase;
import org.koin.core.parameter.ParametersHolder;

public final class NotificationsEnabledUseCaseDefinition extends Lambda implements Function2 {
    public static final NotificationsEnabledUseCaseDefinition INSTANCE = new NotificationsEnabledUseCaseDefinition();

    public NotificationsEnabledUseCaseDefinition() {
        // Lambda takes arity 2, the count of invoke's arguments.
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // NotificationApi resolves before DispatcherProvider because Java evaluates arguments left
        // to right. A missing definition for either makes get throw.
        return new NotificationsEnabledUseCase((NotificationApi) single1.get(
                Reflection.getOrCreateKotlinClass(NotificationApi.class),
                null,
                null
        ), (DispatcherProvider) single1.get(
                Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null,
                null
        ));
    }
}
