/*
 * Creates a ProfileIdFetcher over the unqualified ProfileApi and DispatcherProvider from the
 * resolving Koin scope.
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
import profile2.ProfileIdFetcher;

public final class UserServiceImplDefinition extends Lambda implements Function2 {
    public static final UserServiceImplDefinition INSTANCE = new UserServiceImplDefinition();

    public UserServiceImplDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes the same two dependencies as UserServiceDefinition in the same order; each invoke
        // resolves them afresh and returns a new ProfileIdFetcher, and if either lookup throws
        // nothing is constructed.
        return new ProfileIdFetcher((ProfileApi) single.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
