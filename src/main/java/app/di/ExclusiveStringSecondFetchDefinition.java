/*
 * Produces an ExclusiveStringSecondFetch for Koin. invoke casts the Scope and ParametersHolder,
 * passes both to pd.c0_2.l, then constructs the object from a TokenApi and a DispatcherProvider
 * taken from the scope.
 */
package app.di;

import api.TokenApi;
import usecase.DispatcherProvider;
import app.exclusive.ExclusiveStringSecondFetch;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ExclusiveStringSecondFetchDefinition extends Lambda implements Function2 {
    /**
     * invoke keeps no state, so this single shared INSTANCE is enough.
     */
    public static final ExclusiveStringSecondFetchDefinition INSTANCE = new ExclusiveStringSecondFetchDefinition();

    public ExclusiveStringSecondFetchDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // TokenApi is resolved first and DispatcherProvider second, matching the constructor's
        // parameter order. Either lookup throws if its type has no definition.
        return new ExclusiveStringSecondFetch((TokenApi) single1.get(
                Reflection.getOrCreateKotlinClass(TokenApi.class),
                null,
                null
        ), (DispatcherProvider) single1.get(
                Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null,
                null
        ));
    }
}
