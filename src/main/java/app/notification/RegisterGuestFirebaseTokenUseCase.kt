/*
 * Passes the given notification token to NotificationApi.registerToken, running on the dispatcher
 * supplied by the DispatcherProvider.
 */
package app.notification

import api.NotificationApi
import usecase.DispatcherProvider
import usecase.ParamUseCase

class RegisterGuestFirebaseTokenUseCase(
    private val notificationGateway: NotificationApi,
    dispatcherProvider: DispatcherProvider
) : ParamUseCase<String, Unit>(dispatcherProvider.dispatcher()) {

    override suspend fun execute(parameters: String) {
        notificationGateway.registerToken(parameters)
    }

}
