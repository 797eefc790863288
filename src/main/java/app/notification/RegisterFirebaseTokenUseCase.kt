/*
 * Sends the given notification token to NotificationApi.updateToken, running on the dispatcher the
 * DispatcherProvider supplies.
 */
package app.notification

import api.NotificationApi
import usecase.DispatcherProvider
import usecase.ParamUseCase

class RegisterFirebaseTokenUseCase(
    private val notificationGateway: NotificationApi,
    dispatcherProvider: DispatcherProvider
) : ParamUseCase<String, Unit>(dispatcherProvider.dispatcher()) {

    override suspend fun execute(parameters: String) {
        notificationGateway.updateToken(parameters)
    }
}
