package app.di;

import api.SettingsApi;
import usecase.DispatcherProvider;
import app.usecase.HelloWorldTextUseCase;

/**
 * Builds a new HelloWorldTextUseCase from the SettingsApi and DispatcherProvider in scope. The
 * parameters argument is checked but not otherwise used.
 */
public final class GlobalStateServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, HelloWorldTextUseCase> {
    public static final GlobalStateServiceFactory INSTANCE = new GlobalStateServiceFactory();

    public GlobalStateServiceFactory() {
        super(2);
    }

    @Override
    public HelloWorldTextUseCase g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new HelloWorldTextUseCase((SettingsApi) scope.a(ab.z.a(SettingsApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
