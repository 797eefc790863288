package auth

import api.UserApi
import usecase.DispatcherProvider
import usecase.NoParamUseCase

/**
 * Whether the user is signed in: true when an access token is stored.
 */
class CheckAuthorizedUseCase(private val authGateway: UserApi, dispatcherProvider: DispatcherProvider) : NoParamUseCase<Boolean>(dispatcherProvider.provide()) {

    public override suspend fun execute() = authGateway.getToken().isNotEmpty()
}
