/*
 * Use case with no parameter that yields a string token by delegating to the user API, run on the
 * I/O dispatcher passed at construction.
 */
package auth;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;
import api.UserApi;

public final class SessionTokenFlow extends NoParamUseCase<String> {
	public final UserApi authGateway;

	@Override
	public Object execute(kotlin.coroutines.Continuation<? super String> continuation) {
		// Returns whatever the suspend call returns, which may be the coroutine suspension marker
		// instead of the token itself.
		return this.authGateway.getToken(continuation);
	}

	public SessionTokenFlow(UserApi authGateway, DispatcherProvider dispatcherProvider) {
		super(dispatcherProvider.io());
		this.authGateway = authGateway;
	}
}
