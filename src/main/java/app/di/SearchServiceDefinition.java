/*
 * Supplies Koin with a factory function for ReviewsUseCase. It resolves a ReviewApi and a
 * DispatcherProvider from the calling scope, and each call returns a new use case.
 */
package app.di;

import api.ReviewApi;
import kotlin.jvm.internal.Intrinsics;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import reviews.ReviewsUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SearchServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, ReviewsUseCase> {
    public static final SearchServiceDefinition INSTANCE = new SearchServiceDefinition();

    public SearchServiceDefinition() {
        super(2);
    }

    @Override
    public final ReviewsUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ReviewApi is the first constructor argument and DispatcherProvider the second; each
        // comes from its default binding with no parameters.
        return new ReviewsUseCase((ReviewApi) single.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
