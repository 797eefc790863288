/*
 * A parameterless use case that calls UserApi.logout.
 */
package auth

import api.UserApi
import usecase.DispatcherProvider
import usecase.NoParamUseCase

/**
 * Takes its dispatcher from the provider and passes it to the base class.
 */
class LogoutUseCase(private val authGateway: UserApi, dispatcherProvider: DispatcherProvider) : NoParamUseCase<Unit>(dispatcherProvider.provide()) {

    public override suspend fun execute() = authGateway.logout()
}
