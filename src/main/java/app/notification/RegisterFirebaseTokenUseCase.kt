package app.notification

import api.NotificationApi
import interactor.DispatcherProvider
import interactor.ParamUseCase

class RegisterFirebaseTokenUseCase(
    private val notificationGateway: NotificationApi,
    dispatcherProvider: DispatcherProvider
) : ParamUseCase<String, Unit>(dispatcherProvider.dispatcher()) {

    /**
     * Sends the token through updateToken, unlike the guest case, which uses registerToken.
     */
    override suspend fun execute(parameters: String) {
        notificationGateway.updateToken(parameters)
    }
}
