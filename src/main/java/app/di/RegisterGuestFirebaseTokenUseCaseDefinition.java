/*
 * Produces a RegisterGuestFirebaseTokenUseCase. After casting invoke's arguments to Scope and
 * ParametersHolder and passing both to pd.c0_2.l, it resolves a NotificationApi and a
 * DispatcherProvider and constructs the use case with them.
 */
package app.di;

import api.NotificationApi;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.notification.RegisterGuestFirebaseTokenUseCase;
import org.koin.core.parameter.ParametersHolder;

public final class RegisterGuestFirebaseTokenUseCaseDefinition extends Lambda implements Function2 {
    public static final RegisterGuestFirebaseTokenUseCaseDefinition INSTANCE = new RegisterGuestFirebaseTokenUseCaseDefinition();

    public RegisterGuestFirebaseTokenUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        // A first argument that is not a Scope fails here with ClassCastException.
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // Both get calls pass a null qualifier and null parameters. The casts follow the
        // constructor's parameter order, NotificationApi then DispatcherProvider.
        return new RegisterGuestFirebaseTokenUseCase((NotificationApi) single1.get(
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
