/*
 * Creates a RegisterFirebaseTokenUseCase: invoke casts its arguments to Koin's Scope and
 * ParametersHolder, passes them to pd.c0_2.l, and gives the constructor a NotificationApi and a
 * DispatcherProvider from the scope.
 */
package app.di;

import api.NotificationApi;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.notification.RegisterFirebaseTokenUseCase;
import org.koin.core.parameter.ParametersHolder;

public final class RegisterFirebaseTokenUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so this single INSTANCE can serve every call.
     */
    public static final RegisterFirebaseTokenUseCaseDefinition INSTANCE = new RegisterFirebaseTokenUseCaseDefinition();

    public RegisterFirebaseTokenUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // Lookups go by class alone, NotificationApi first. If it has no definition, get throws
        // before DispatcherProvider is attempted.
        return new RegisterFirebaseTokenUseCase((NotificationApi) single1.get(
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
