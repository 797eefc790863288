package app.di;

import api.ProfileApi;
import usecase.DispatcherProvider;
import profile2.ProfileLoader;

/**
 * Builds ProfileLoader from ProfileApi and DispatcherProvider. LocationServiceFactory uses the
 * same pair for PutUserProfileUseCase.
 */
public final class PushServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, ProfileLoader> {
    public static final PushServiceFactory INSTANCE = new PushServiceFactory();

    public PushServiceFactory() {
        super(2);
    }

    @Override
    public ProfileLoader g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new ProfileLoader((ProfileApi) scope.a(ab.z.a(ProfileApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
