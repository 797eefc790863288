/*
 * Builds a ConferenceCategoryUseCase from the ListingApi and DispatcherProvider in the Koin scope,
 * the same pair of inputs that the two other conference providers in this package use.
 */
package app.di;

import api.ListingApi;
import conferences.ConferenceCategoryUseCase;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryPairProvider extends Lambda implements Function2 {
    public static final RepositoryPairProvider INSTANCE = new RepositoryPairProvider();

    public RepositoryPairProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both lookups use a null qualifier and null parameters, so the default binding of each
        // type is taken.
        return new ConferenceCategoryUseCase((api.ListingApi) scope.get(Reflection.getOrCreateKotlinClass(ListingApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
