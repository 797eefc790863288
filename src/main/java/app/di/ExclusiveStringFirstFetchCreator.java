package app.di;

import api.TokenApi;
import app.exclusive.ExclusiveStringFirstFetch;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import usecase.DispatcherProvider;

/**
 * Single definition body for ExclusiveStringFirstFetch; it keeps no state, so one INSTANCE is shared.
 */
public final class ExclusiveStringFirstFetchCreator extends Lambda implements Function2 {
    public static final ExclusiveStringFirstFetchCreator INSTANCE = new ExclusiveStringFirstFetchCreator();

    public ExclusiveStringFirstFetchCreator() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new ExclusiveStringFirstFetch((TokenApi) scope.get(Reflection.getOrCreateKotlinClass(TokenApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
