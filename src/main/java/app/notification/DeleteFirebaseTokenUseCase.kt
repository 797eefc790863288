/*
 * Deletes the given notification token through NotificationApi, with execution on the dispatcher
 * supplied by the DispatcherProvider.
 */
package app.notification

import api.NotificationApi
import usecase.DispatcherProvider
import usecase.ParamUseCase

class DeleteFirebaseTokenUseCase(
    private val notificationGateway: NotificationApi,
    dispatcherProvider: DispatcherProvider
) : ParamUseCase<String, Unit>(dispatcherProvider.dispatcher()) {
    override suspend fun execute(parameters: String) {
        notificationGateway.deleteNotificationToken(parameters)
    }
}
