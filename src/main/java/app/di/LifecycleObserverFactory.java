/*
 * Creates an AppLifecycleObserver that wraps the Context bound in the Koin scope. The Context is
 * looked up by its class with no qualifier, so the observer gets whatever Context binding the
 * container holds.
 */
package app.di;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ru.midelin.privilege.observer.AppLifecycleObserver;

public final class LifecycleObserverFactory extends Lambda implements Function2 {
    public static final LifecycleObserverFactory INSTANCE = new LifecycleObserverFactory();

    public LifecycleObserverFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // A new observer is constructed on every call; the Context passed in is the one the scope
        // resolves.
        return new AppLifecycleObserver((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
