/*
 * Creates a ProfileLoader from the ProfileApi and the shared DispatcherProvider resolved from the
 * requesting Koin scope.
 */
package app.di;

import api.ProfileApi;
import usecase.DispatcherProvider;
import profile2.ProfileLoader;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class PushServiceFactory extends ab.o<ProfileLoader> implements za.p_2<Scope, ParametersHolder, ProfileLoader> {
    public static final PushServiceFactory INSTANCE = new PushServiceFactory();

    public PushServiceFactory() {
        super(2);
    }

    @Override
    public ProfileLoader g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // It uses the same ProfileApi type as PutUserProfileUseCase, so loading and updating the
        // profile go through one API definition.
        return new ProfileLoader((ProfileApi) scope.get(ab.z.a(ProfileApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
