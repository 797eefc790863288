/*
 * Forwards push-token registration, token removal and notification settings calls to the auth API,
 * keeping the current token in auth preferences. The token is stored before each registration
 * request, so a failed request still leaves it stored, while the guest flag is set only after the
 * request returns. Subscription status comes from the stored token alone, without a network call.
 */
package gateway

import api.NotificationApi
import app.params.NotificationsSettings
import app.preferences.AuthPreferences
import ru.midelin.data.network.AuthApi
import ru.midelin.data.network.model.request.NotificationTokenModel
import ru.midelin.data.network.model.toModel
import ru.midelin.data.network.model.toNotificationsSettings

class NotificationGatewayImpl(
    private val authApi: AuthApi,
    private val preferences: AuthPreferences,
) : NotificationApi {

    override suspend fun registerToken(token: String) {
        // Once the flag is set, a new token is neither stored nor sent here, so later token
        // changes must go through updateToken.
        if (preferences.isGuestTokenRegistered.get()) return // already registered
        preferences.firebaseToken.set(token)
        val model = NotificationTokenModel(registrationId = token, type = "android")
        authApi.registerNotificationToken(model)
        preferences.isGuestTokenRegistered.set(true)
    }

    /**
     * Sends on every call and leaves the guest flag untouched.
     */
    override suspend fun updateToken(token: String) {
        preferences.firebaseToken.set(token)
        val model = NotificationTokenModel(registrationId = token, type = "android")
        authApi.registerNotificationToken(model)
    }

    override suspend fun deleteNotificationToken(token: String) {
        authApi.deleteNotificationToken(token)
        // Drop the stored token from shared preferences
        val tokenPreference = preferences.firebaseToken
        // Runs only after the server delete returns; if that call throws, the token stays stored
        // and isSubscribed keeps returning true.
        tokenPreference.sharedPreferences.edit().remove(tokenPreference.key).apply()
    }

    override suspend fun updateSettings(settings: NotificationsSettings): NotificationsSettings {
        return authApi.saveNotificationsSettings(settings.toModel()).toNotificationsSettings()
    }

    override suspend fun getNotificationsSettings(): NotificationsSettings {
        return authApi.getNotificationsSettings().toNotificationsSettings()
    }

    override suspend fun isSubscribed(): Boolean {
        // Any stored non-blank token counts as subscribed.
        return preferences.firebaseToken.get().isNotBlank()
    }
}
