/*
 * Creates a HelloWorldTextUseCase backed by the SettingsApi and the shared DispatcherProvider from
 * the requesting Koin scope.
 */
package app.di;

import api.SettingsApi;
import usecase.DispatcherProvider;
import app.usecase.HelloWorldTextUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class GlobalStateServiceFactory extends ab.o<HelloWorldTextUseCase> implements za.p_2<Scope, ParametersHolder, HelloWorldTextUseCase> {
    public static final GlobalStateServiceFactory INSTANCE = new GlobalStateServiceFactory();

    public GlobalStateServiceFactory() {
        super(2);
    }

    @Override
    public HelloWorldTextUseCase g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // A new use case is constructed on each call to g; only its two dependencies come from the
        // scope, and neither lookup uses a qualifier.
        return new HelloWorldTextUseCase((SettingsApi) scope.get(ab.z.a(SettingsApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
