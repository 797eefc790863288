/*
 * Creates a ConferenceSessionUseCase from the ListingApi and DispatcherProvider bound in the Koin
 * scope it receives. ListRepositoryProvider and RepositoryPairProvider in this package take the
 * same two inputs for their own conference use cases.
 */
package app.di;

import api.ListingApi;
import conferences.ConferenceSessionUseCase;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CounterRepositoryProvider extends Lambda implements Function2 {
    public static final CounterRepositoryProvider INSTANCE = new CounterRepositoryProvider();

    public CounterRepositoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // A null qualifier and null parameters select the default, unqualified binding for each
        // type.
        return new ConferenceSessionUseCase((api.ListingApi) scope.get(Reflection.getOrCreateKotlinClass(ListingApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
