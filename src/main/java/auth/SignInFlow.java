/*
 * Use case that takes card parameters and forwards them to the user API's updateProfile call, on
 * the I/O dispatcher supplied at construction.
 */
package auth;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;
import api.UserApi;
import app.params2.CardParams;

public final class SignInFlow extends ParamUseCase {
	public final UserApi authGateway;

	@Override
	public Object execute(Object data, kotlin.coroutines.Continuation continuation) {
		// The untyped input must be CardParams, and any other type throws a ClassCastException
		// before the API is reached.
		CardParams params = (CardParams) data;
		return this.authGateway.updateProfile(params, continuation);
	}

	public SignInFlow(UserApi authGateway, DispatcherProvider dispatcherProvider) {
		super(dispatcherProvider.io());
		this.authGateway = authGateway;
	}
}
