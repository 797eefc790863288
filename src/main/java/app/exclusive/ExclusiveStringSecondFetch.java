package app.exclusive;

import api.TokenApi;

import kotlin.coroutines.Continuation;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

/**
 * The exclusive (GPB) page's description.
 */
public final class ExclusiveStringSecondFetch extends NoParamUseCase<String> {
    public final TokenApi gateway;

    public ExclusiveStringSecondFetch(TokenApi exclusiveGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.a());
        gateway = exclusiveGateway;
    }

    @Override
    public Object execute(Continuation<? super String> continuation) {
        return gateway.getRefreshToken(continuation);
    }
}
