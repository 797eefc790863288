package app.di;

import api.ReviewApi;
import checks.Intrinsics;
import usecase.DispatcherProvider;
import functions.Function2;
import app.di2.DefinitionParameters;
import reviews.ReviewsUseCase;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

/**
 * Builds a ReviewsUseCase; it is stateless, so INSTANCE is reused.
 */
public final class SearchServiceDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ReviewsUseCase> {
    public static final SearchServiceDefinition INSTANCE = new SearchServiceDefinition();

    public SearchServiceDefinition() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public final ReviewsUseCase invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ReviewApi and DispatcherProvider are resolved by type, in constructor order.
        return new ReviewsUseCase((ReviewApi) single.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
