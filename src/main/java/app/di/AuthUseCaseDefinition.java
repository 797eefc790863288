/*
 * Creates an AuthUseCase for Koin: invoke casts its two arguments to Scope and ParametersHolder,
 * passes both to pd.c0_2.l, then resolves a UserApi and a DispatcherProvider from the scope and
 * hands them to the constructor.
 */
package app.di;

import api.UserApi;
import auth.AuthUseCase;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AuthUseCaseDefinition extends Lambda implements Function2 {
    public static final AuthUseCaseDefinition INSTANCE = new AuthUseCaseDefinition();

    public AuthUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // Java evaluates arguments left to right, so UserApi resolves first. Because the qualifier
        // and parameters are null, get looks up each type by class alone.
        return new AuthUseCase((UserApi) single1.get(
                Reflection.getOrCreateKotlinClass(UserApi.class),
                null,
                null
        ), (DispatcherProvider) single1.get(
                Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null,
                null
        ));
    }
}
