/*
 * Runs the settings gateway's getSettings call as a no-parameter use case: execute hands the
 * continuation straight through and returns what the gateway returns, and the superclass receives
 * dispatcherProvider.a() at construction.
 */
package app.usecase;

import api.SettingsApi;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

import pd.Intrinsics;

import kotlin.coroutines.Continuation;

public final class HelloWorldTextUseCase extends NoParamUseCase<String> {
    public final SettingsApi gateway;

    public HelloWorldTextUseCase(SettingsApi helloWorldGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.a());
        Intrinsics.l(helloWorldGateway, "helloWorldGateway");
        Intrinsics.l(dispatcherProvider, "dispatcherProvider");
        gateway = helloWorldGateway;
    }

    @Override
    public Object execute(Continuation<? super String> continuation) {
        return gateway.getSettings(continuation);
    }
}
