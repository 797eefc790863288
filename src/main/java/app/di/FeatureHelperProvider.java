/*
 * Creates a GetPagedNewsImagesUseCase from the NewsApi and DispatcherProvider found in the given
 * Koin scope. Like the other news providers here, it takes nothing from the definition parameters.
 */
package app.di;

import api.NewsApi;
import usecase.DispatcherProvider;
import app.news.usecase.GetPagedNewsImagesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FeatureHelperProvider extends Lambda implements Function2 {
    public static final FeatureHelperProvider INSTANCE = new FeatureHelperProvider();

    public FeatureHelperProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both dependencies are requested without a qualifier, so an unqualified binding must
        // exist for each type or Koin throws.
        return new GetPagedNewsImagesUseCase((api.NewsApi) scope.get(Reflection.getOrCreateKotlinClass(NewsApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
