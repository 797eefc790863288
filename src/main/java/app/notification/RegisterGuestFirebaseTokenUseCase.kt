package app.notification

import api.NotificationApi
import interactor.DispatcherProvider
import interactor.ParamUseCase

class RegisterGuestFirebaseTokenUseCase(
    private val notificationGateway: NotificationApi,
    dispatcherProvider: DispatcherProvider
) : ParamUseCase<String, Unit>(dispatcherProvider.dispatcher()) {

    /**
     * Sends the token through registerToken, unlike the signed-in case, which uses updateToken.
     */
    override suspend fun execute(parameters: String) {
        notificationGateway.registerToken(parameters)
    }

}
