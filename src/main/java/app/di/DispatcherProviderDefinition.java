package app.di;

import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition body for DispatcherProvider; it needs nothing from the scope.
 */
public final class DispatcherProviderDefinition extends Lambda implements Function2 {
    public static final DispatcherProviderDefinition INSTANCE = new DispatcherProviderDefinition();

    public DispatcherProviderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new DispatcherProvider();
    }
}
