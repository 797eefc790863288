package app.di;

import api.UserApi;
import auth.LogoutUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import usecase.DispatcherProvider;

/**
 * Single definition body for LogoutUseCase; it keeps no state, so one INSTANCE is shared.
 */
public final class LogoutUseCaseCreator extends Lambda implements Function2 {
    public static final LogoutUseCaseCreator INSTANCE = new LogoutUseCaseCreator();

    public LogoutUseCaseCreator() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new LogoutUseCase((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
