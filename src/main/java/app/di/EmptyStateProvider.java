/*
 * Returns a fresh Notifier with no constructor arguments on every invocation; how often that
 * happens depends on how the provider is registered.
 */
package app.di;

import app.notice.Notifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyStateProvider extends Lambda implements Function2 {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    public EmptyStateProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Several view model providers in this package request a Notifier from the scope, and this
        // is the type they receive when it is bound to this provider.
        return new Notifier();
    }
}
