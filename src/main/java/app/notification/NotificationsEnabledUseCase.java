/*
 * A no-parameter use case that asks NotificationApi whether the user is subscribed, returning the
 * gateway's suspending result as is.
 */
package app.notification;

import api.NotificationApi;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

public final class NotificationsEnabledUseCase extends NoParamUseCase<Boolean> {
    public final NotificationApi gateway;

    public NotificationsEnabledUseCase(NotificationApi notificationGateway, DispatcherProvider dispatcherProvider) {
        // The provider is used in the super call before its null check, so a null provider fails
        // there first.
        super(dispatcherProvider.dispatcher());
        Intrinsics.l(notificationGateway, "notificationGateway");
        Intrinsics.l(dispatcherProvider, "dispatcherProvider");
        this.gateway = notificationGateway;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        return this.gateway.isSubscribed(continuation);
    }
}
