package gateway

import api.UserApi
import app.params2.AuthParams
import app.params2.CardParams
import app.params2.CardResponseParams
import app.params2.RecoveryPasswordResponseParams
import app.params2.RegistrationParams
import app.params2.RegistrationResponseParams
import app.preferences.AuthPreferences
import okhttp3.Credentials
import ru.midelin.data.network.CommonApi
import ru.midelin.data.network.model.request.ConfirmRecoveryPasswordRequest
import ru.midelin.data.network.model.request.toRequest
import ru.midelin.data.network.model.response.toDomain

/**
 * The user's account over CommonApi. The card check's access token is kept as the temporary
 * registration token and authorizes registration and password recovery; a sign-in or a confirmed
 * temporary password stores the session token that AuthHeaderInterceptor sends.
 */
class CommonGatewayImpl(
    private val commonApi: CommonApi,
    private val preferences: AuthPreferences
) : UserApi {

    /**
     * Signs in with the card number and password as basic credentials.
     */
    override suspend fun changePassword(authParams: AuthParams) {
        val response = commonApi.authorize(Credentials.basic(authParams.cardNumber.toString(), authParams.password))
        preferences.authToken.set(response.access)
    }

    /**
     * Checks the card number against the birth date.
     */
    override suspend fun updateProfile(cardParams: CardParams): CardResponseParams {
        val response = commonApi.checkCard(cardParams.cardNumber, cardParams.dateOfBirth)
        preferences.tempRegisterToken.set(response.access)
        return CardResponseParams(response.access, response.status)
    }

    override suspend fun verifyAccount(registrationParams: RegistrationParams): RegistrationResponseParams =
        commonApi.registration(tempToken(), registrationParams.toRequest()).toDomain()

    /**
     * Asks the server to mail a temporary password.
     */
    override suspend fun getAccount(): RecoveryPasswordResponseParams =
        RecoveryPasswordResponseParams(commonApi.recoveryPassword(tempToken()).email)

    /**
     * Confirms the temporary password, which signs the user in.
     */
    override suspend fun sendCode(value: String) {
        val response = commonApi.confirmRecoveryPassword(tempToken(), ConfirmRecoveryPasswordRequest(value))
        preferences.authToken.set(response.access)
    }

    /**
     * The session token; blank when nobody is signed in.
     */
    override suspend fun getToken(): String = preferences.authToken.get().orEmpty()

    override suspend fun logout() {
        preferences.authToken.set("")
    }

    private fun tempToken() = "JWT ${preferences.tempRegisterToken.get()}"
}
