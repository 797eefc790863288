/*
 * Creates a GetNewsByIdUseCase from the NewsApi and DispatcherProvider bound in the Koin scope.
 * The identifier it works with is not supplied here, because the parameters holder is never read.
 */
package app.di;

import api.NewsApi;
import usecase.DispatcherProvider;
import app.news.usecase.GetNewsByIdUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryWithStoreProvider extends Lambda implements Function2 {
    public static final RepositoryWithStoreProvider INSTANCE = new RepositoryWithStoreProvider();

    public RepositoryWithStoreProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // A missing binding for either type makes Koin throw before the constructor runs.
        return new GetNewsByIdUseCase((api.NewsApi) scope.get(Reflection.getOrCreateKotlinClass(NewsApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
