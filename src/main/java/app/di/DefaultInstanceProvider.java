/*
 * Returns a new DefaultConfig each time it is invoked; nothing is read from the scope or the
 * parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultInstanceProvider extends Lambda implements Function2 {
    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

    public DefaultInstanceProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // No dependency is resolved, so only the two null checks above can make this call fail.
        return new DefaultConfig();
    }
}
