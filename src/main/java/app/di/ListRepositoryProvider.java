/*
 * Builds a ConferenceDetailsUseCase from the ListingApi and DispatcherProvider held by the given
 * Koin scope, using neither qualifiers nor definition parameters.
 */
package app.di;

import api.ListingApi;
import conferences.ConferenceDetailsUseCase;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ListRepositoryProvider extends Lambda implements Function2 {
    public static final ListRepositoryProvider INSTANCE = new ListRepositoryProvider();

    public ListRepositoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The ListingApi is resolved before the dispatcher, and both must have unqualified
        // bindings or Koin throws before construction.
        return new ConferenceDetailsUseCase((ListingApi) scope.get(Reflection.getOrCreateKotlinClass(ListingApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
