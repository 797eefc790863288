/*
 * Wraps the settings gateway's getCountries call in a raw, untyped no-parameter use case; execute
 * only forwards the continuation and returns the gateway's result, and the constructor hands
 * dispatcherProvider.a() to the superclass.
 */
package app.usecase;

import api.SettingsApi;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

import pd.Intrinsics;

import kotlin.coroutines.Continuation;

public final class HelloWorldUseCase extends NoParamUseCase {
    public final SettingsApi gateway;

    public HelloWorldUseCase(SettingsApi helloWorldGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.a());
        Intrinsics.l(helloWorldGateway, "helloWorldGateway");
        Intrinsics.l(dispatcherProvider, "dispatcherProvider");
        gateway = helloWorldGateway;
    }

    @Override
    public Object execute(Continuation continuation) {
        return gateway.getCountries(continuation);
    }
}
