/*
 * Builds a ChangePasswordUseCase from the ProfileApi and DispatcherProvider resolved without
 * qualifiers in the Koin scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import api.ProfileApi;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import usecase.DispatcherProvider;
import profile2.ChangePasswordUseCase;

public final class UserServiceDefinition extends Lambda implements Function2 {
    public static final UserServiceDefinition INSTANCE = new UserServiceDefinition();

    public UserServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves ProfileApi, then DispatcherProvider, in constructor-argument order, so a
        // failing ProfileApi lookup stops before the dispatcher; a new use case comes back on
        // every call, and the ParametersHolder is checked for null only.
        return new ChangePasswordUseCase((ProfileApi) single.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
