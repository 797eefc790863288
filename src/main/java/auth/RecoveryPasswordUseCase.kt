/*
 * A parameterless use case that returns the email of the account UserApi reports.
 */
package auth

import api.UserApi
import usecase.DispatcherProvider
import usecase.NoParamUseCase

class RecoveryPasswordUseCase(private val authGateway: UserApi, dispatcherProvider: DispatcherProvider) : NoParamUseCase<String>(dispatcherProvider.provide()) {

    /**
     * Loads the whole account and keeps only its email field.
     */
    public override suspend fun execute(): String = authGateway.getAccount().email
}
