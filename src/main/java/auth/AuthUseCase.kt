/*
 * A use case that takes AuthParams and hands them to UserApi.changePassword.
 */
package auth

import api.UserApi
import app.params2.AuthParams
import usecase.DispatcherProvider
import usecase.ParamUseCase

/**
 * The dispatcher comes from the provider and goes to the base class.
 */
class AuthUseCase(private val authGateway: UserApi, dispatcherProvider: DispatcherProvider) : ParamUseCase<AuthParams, Unit>(dispatcherProvider.provide()) {

    public override suspend fun execute(param: AuthParams) = authGateway.changePassword(param)
}
