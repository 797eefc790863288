/*
 * Assembles a DropNewsCounterUseCase from three container lookups: NewsApi,
 * GetUnreadNewsCountUseCase and DispatcherProvider. HelperProvider in this package builds a
 * GetUnreadNewsCountUseCase from NewsApi and DispatcherProvider, so resolving this use case can
 * pull those same two bindings in twice over.
 */
package app.di;

import api.NewsApi;
import usecase.DispatcherProvider;
import app.news.usecase.DropNewsCounterUseCase;
import app.news.usecase.GetUnreadNewsCountUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CompositeServiceProvider extends Lambda implements Function2 {
    public static final CompositeServiceProvider INSTANCE = new CompositeServiceProvider();

    public CompositeServiceProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Java evaluates the arguments left to right, so NewsApi is looked up first, and a failure
        // there stops the later lookups.
        return new DropNewsCounterUseCase((NewsApi) scope.get(Reflection.getOrCreateKotlinClass(NewsApi.class), null, null), (GetUnreadNewsCountUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUnreadNewsCountUseCase.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
