/*
 * A use case that sends new notification settings. execute casts its parameter to
 * NotificationsSettings and returns the gateway's updateSettings result unchanged.
 */
package app.notification;

import api.NotificationApi;

import app.params.NotificationsSettings;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

public final class UpdateNotificationsSettingsUseCase extends ParamUseCase {
    public final NotificationApi gateway;

    public UpdateNotificationsSettingsUseCase(NotificationApi notificationGateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.dispatcher());
        Intrinsics.l(notificationGateway, "notificationGateway");
        Intrinsics.l(dispatcherProvider, "dispatcherProvider");
        this.gateway = notificationGateway;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Any other parameter type throws ClassCastException before the gateway is called.
        NotificationsSettings settings = (NotificationsSettings) params;
        return this.gateway.updateSettings(settings, continuation);
    }
}
