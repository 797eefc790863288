package app.exclusive;

import api.TokenApi;

import kotlin.coroutines.Continuation;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

/**
 * The URL of the exclusive (GPB) banner's title image.
 */
public final class ExclusiveStringFirstFetch extends NoParamUseCase<String> {
    public final TokenApi gateway;

    public ExclusiveStringFirstFetch(TokenApi exclusiveGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.a());
        gateway = exclusiveGateway;
    }

    @Override
    public Object execute(Continuation<? super String> continuation) {
        return gateway.getAccessToken(continuation);
    }
}
