/*
 * Creates a PutUserProfileUseCase around the ProfileApi and DispatcherProvider resolved from the
 * calling Koin scope.
 */
package app.di;

import api.ProfileApi;
import usecase.DispatcherProvider;
import profile2.PutUserProfileUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class LocationServiceFactory extends ab.o<PutUserProfileUseCase> implements za.p_2<Scope, ParametersHolder, PutUserProfileUseCase> {
    public static final LocationServiceFactory INSTANCE = new LocationServiceFactory();

    public LocationServiceFactory() {
        super(2);
    }

    @Override
    public PutUserProfileUseCase g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // It takes the same two dependency types as the ProfileLoader factory, so both use cases
        // use the ProfileApi definition the scope holds.
        return new PutUserProfileUseCase((ProfileApi) scope.get(ab.z.a(ProfileApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
