/*
 * Supplies a GetNewsWithTagsUseCase: invoke casts the Koin Scope and ParametersHolder, passes both
 * to pd.c0_2.l, and constructs the use case from a NewsApi and a DispatcherProvider taken from the
 * scope.
 */
package app.di;

import api.NewsApi;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.news.usecase.GetNewsWithTagsUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class GetNewsWithTagsUseCaseDefinition extends Lambda implements Function2 {
    public static final GetNewsWithTagsUseCaseDefinition INSTANCE = new GetNewsWithTagsUseCaseDefinition();

    public GetNewsWithTagsUseCaseDefinition() {
        // Lambda is given the arity 2, the number of arguments invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // Both lookups pass a null qualifier and null parameters, so each resolves by class alone,
        // NewsApi before DispatcherProvider.
        return new GetNewsWithTagsUseCase((NewsApi) single1.get(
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
