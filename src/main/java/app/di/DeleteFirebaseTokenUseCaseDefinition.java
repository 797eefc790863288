/*
 * Builds a DeleteFirebaseTokenUseCase on request from Koin. invoke casts the Scope and
 * ParametersHolder, passes them to pd.c0_2.l, then resolves a NotificationApi and a
 * DispatcherProvider and passes both to the constructor.
 */
package app.di;

import api.NotificationApi;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.notification.DeleteFirebaseTokenUseCase;
import org.koin.core.parameter.ParametersHolder;

public final class DeleteFirebaseTokenUseCaseDefinition extends Lambda implements Function2 {
    /**
     * This is one shared instance with no fields, and every invoke call returns a new use case
     * object.
     */
    public static final DeleteFirebaseTokenUseCaseDefinition INSTANCE = new DeleteFirebaseTokenUseCaseDefinition();

    public DeleteFirebaseTokenUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // Lookups go by class only, with a null qualifier and null parameters. If NotificationApi
        // is missing, get throws before DispatcherProvider is looked up.
        return new DeleteFirebaseTokenUseCase((NotificationApi) single1.get(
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
