/*
 * Builds a GetFilteredNewsPageUseCase from the NewsApi and DispatcherProvider in the Koin scope.
 * Filtering input is not supplied here, because the parameters holder is never read.
 */
package app.di;

import api.NewsApi;
import usecase.DispatcherProvider;
import app.news.usecase.GetFilteredNewsPageUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TaskRunnerProvider extends Lambda implements Function2 {
    public static final TaskRunnerProvider INSTANCE = new TaskRunnerProvider();

    public TaskRunnerProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both dependencies are requested without a qualifier, so each type needs a default
        // binding or Koin throws.
        return new GetFilteredNewsPageUseCase((NewsApi) scope.get(Reflection.getOrCreateKotlinClass(NewsApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
