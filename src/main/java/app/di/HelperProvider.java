/*
 * Creates a GetUnreadNewsCountUseCase from a NewsApi and a DispatcherProvider taken from the Koin
 * scope. CompositeServiceProvider and DetailViewModelProvider in this package request this type,
 * so a failure here also surfaces while they are being built.
 */
package app.di;

import api.NewsApi;
import usecase.DispatcherProvider;
import app.news.usecase.GetUnreadNewsCountUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HelperProvider extends Lambda implements Function2 {
    public static final HelperProvider INSTANCE = new HelperProvider();

    public HelperProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // A binding of the wrong class for either type fails at the cast on this line.
        return new GetUnreadNewsCountUseCase((api.NewsApi) scope.get(Reflection.getOrCreateKotlinClass(NewsApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
