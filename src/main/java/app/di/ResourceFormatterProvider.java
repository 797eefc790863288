/*
 * Builds a ResourceManager from Resources and an AppRouter, both taken from the Koin scope by
 * type. ResourcesFactory in this package returns the Android context's Resources, which matches
 * the Resources type requested here.
 */
package app.di;

import android.content.res.Resources;
import app.navigation2.AppRouter;
import app.resources.ResourceManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResourceFormatterProvider extends Lambda implements Function2 {
    public static final ResourceFormatterProvider INSTANCE = new ResourceFormatterProvider();

    public ResourceFormatterProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Resources is resolved first, then AppRouter, and a failure in either lookup aborts
        // construction.
        return new ResourceManager((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null), (AppRouter) scope.get(Reflection.getOrCreateKotlinClass(AppRouter.class), null, null));
    }
}
