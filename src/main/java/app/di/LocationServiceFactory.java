package app.di;

import api.ProfileApi;
import usecase.DispatcherProvider;
import profile2.PutUserProfileUseCase;

/**
 * Builds PutUserProfileUseCase from ProfileApi and DispatcherProvider. The lookups follow
 * constructor argument order, so ProfileApi is requested first.
 */
public final class LocationServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, PutUserProfileUseCase> {
    public static final LocationServiceFactory INSTANCE = new LocationServiceFactory();

    public LocationServiceFactory() {
        super(2);
    }

    @Override
    public PutUserProfileUseCase g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new PutUserProfileUseCase((ProfileApi) scope.a(ab.z.a(ProfileApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
