/*
 * A use case that passes its string argument straight to UserApi.sendCode.
 */
package auth

import api.UserApi
import usecase.DispatcherProvider
import usecase.ParamUseCase

/**
 * The base class receives the dispatcher the provider returns.
 */
class ConfirmTemporaryPasswordUseCase(private val authGateway: UserApi, dispatcherProvider: DispatcherProvider) : ParamUseCase<String, Unit>(dispatcherProvider.provide()) {

    public override suspend fun execute(param: String) = authGateway.sendCode(param)
}
