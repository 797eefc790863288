/*
 * Declares push-notification calls as Kotlin suspend functions seen from Java. The three token
 * calls take the token string and complete with Unit. updateSettings sends a NotificationsSettings
 * and gets one back through the Continuation.
 */
package api;

import app.params.NotificationsSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotificationApi {
    Object deleteNotificationToken(String token, Continuation<? super Unit> continuation);

    Object getNotificationsSettings(Continuation<? super NotificationsSettings> continuation);

    Object isSubscribed(Continuation<? super Boolean> continuation);

    Object registerToken(String token, Continuation<? super Unit> continuation);

    Object updateSettings(NotificationsSettings notificationsSettings, Continuation<? super NotificationsSettings> continuation);

    Object updateToken(String token, Continuation<? super Unit> continuation);
}
