/*
 * Use case that takes registration parameters and forwards them to the user API's verifyAccount
 * call, on the I/O dispatcher supplied at construction.
 */
package auth;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;
import api.UserApi;
import app.params2.RegistrationParams;

public final class SignUpFlow extends ParamUseCase {
	public final UserApi authGateway;

	@Override
	public Object execute(Object data, kotlin.coroutines.Continuation continuation) {
		// The input must be RegistrationParams, and any other type fails here with a
		// ClassCastException before the API call.
		RegistrationParams params = (RegistrationParams) data;
		return this.authGateway.verifyAccount(params, continuation);
	}

	public SignUpFlow(UserApi authGateway, DispatcherProvider dispatcherProvider) {
		super(dispatcherProvider.io());
		this.authGateway = authGateway;
	}
}
