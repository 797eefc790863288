/*
 * Supplies a SignUpFlow. After casting invoke's two arguments and passing them to pd.c0_2.l, it
 * resolves a UserApi and a DispatcherProvider from the Koin scope and constructs the flow.
 */
package app.di;

import api.UserApi;
import auth.SignUpFlow;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SignUpFlowDefinition extends Lambda implements Function2 {
    /**
     * invoke keeps no state, so one shared INSTANCE is enough.
     */
    public static final SignUpFlowDefinition INSTANCE = new SignUpFlowDefinition();

    public SignUpFlowDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // The casts must follow the constructor's parameter order, UserApi then
        // DispatcherProvider.
        return new SignUpFlow((UserApi) single1.get(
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
