/*
 * Creates a SignInFlow for Koin: invoke casts its arguments to Scope and ParametersHolder, passes
 * both to pd.c0_2.l, and builds the flow from a UserApi and a DispatcherProvider resolved from the
 * scope.
 */
package app.di;

import api.UserApi;
import auth.SignInFlow;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SignInFlowDefinition extends Lambda implements Function2 {
    public static final SignInFlowDefinition INSTANCE = new SignInFlowDefinition();

    public SignInFlowDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // UserApi resolves first, then DispatcherProvider. Each get looks up by class with no
        // qualifier and throws if none is defined.
        return new SignInFlow((UserApi) single1.get(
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
