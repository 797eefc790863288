/*
 * Builds a GetNewsListUseCase for Koin: invoke casts its arguments to Scope and ParametersHolder,
 * passes both to pd.c0_2.l, then resolves a NewsApi and a DispatcherProvider from the scope for
 * the constructor.
 */
package app.di;

import api.NewsApi;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.news.usecase.GetNewsListUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class GetNewsListUseCaseDefinition extends Lambda implements Function2 {
    /**
     * The instance is shared and stateless, but every call still returns a new use case object.
     */
    public static final GetNewsListUseCaseDefinition INSTANCE = new GetNewsListUseCaseDefinition();

    public GetNewsListUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // NewsApi resolves first. A missing definition for either class makes get throw, and no
        // use case is returned.
        return new GetNewsListUseCase((NewsApi) single1.get(
                Reflection.getOrCreateKotlinClass(NewsApi.class),
                null,
                null
        ), (DispatcherProvider) single1.get(
                Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null,
                null
        ));
    }
}
