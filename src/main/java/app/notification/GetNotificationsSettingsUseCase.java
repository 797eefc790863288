/*
 * A no-parameter use case that reads the notification settings. The base class gets the dispatcher
 * from the provider, and execute passes the continuation to the gateway and returns its result
 * unchanged.
 */
package app.notification;

import api.NotificationApi;

import app.params.NotificationsSettings;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

public final class GetNotificationsSettingsUseCase extends NoParamUseCase<NotificationsSettings> {
    public final NotificationApi gateway;

    public GetNotificationsSettingsUseCase(NotificationApi notificationGateway, DispatcherProvider dispatcherProvider) {
        // The provider is used in the super call before its null check, so a null provider fails
        // there with a NullPointerException.
        super(dispatcherProvider.dispatcher());
        Intrinsics.l(notificationGateway, "notificationGateway");
        Intrinsics.l(dispatcherProvider, "dispatcherProvider");
        this.gateway = notificationGateway;
    }

    @Override
    public Object execute(Continuation<? super NotificationsSettings> continuation) {
        return this.gateway.getNotificationsSettings(continuation);
    }
}
