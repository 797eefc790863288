/*
 * Constructs a ReviewsUseCase from the ReviewApi and DispatcherProvider that the Koin scope
 * resolves without qualifiers.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import api.ReviewApi;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import usecase.DispatcherProvider;
import reviews.ReviewsUseCase;

public final class SessionServiceDefinition extends Lambda implements Function2 {
    public static final SessionServiceDefinition INSTANCE = new SessionServiceDefinition();

    public SessionServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ReviewApi is looked up first and DispatcherProvider second, following Java's
        // left-to-right argument order, so a missing ReviewApi fails before the dispatcher is
        // touched; every call returns a new use case and ignores the ParametersHolder.
        return new ReviewsUseCase((ReviewApi) single.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
