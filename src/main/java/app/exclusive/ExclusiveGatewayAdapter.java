package app.exclusive;

import api.TokenApi;

import java.util.List;

import kotlin.coroutines.Continuation;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

/**
 * The URLs of the exclusive (GPB) page's images.
 */
public final class ExclusiveGatewayAdapter extends NoParamUseCase<List<String>> {
    public final TokenApi gateway;

    public ExclusiveGatewayAdapter(TokenApi exclusiveGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.a());
        gateway = exclusiveGateway;
    }

    @Override
    public Object execute(Continuation<? super List<String>> continuation) {
        return gateway.getScopes(continuation);
    }
}
