/*
 * Relays partner choices and screen-shown notices to observers and other listeners. The
 * constructor subscribes to ScreenEvent.Shown through the injected EventDispatcher, and onCleared
 * unsubscribes, so each instance listens only while it is alive. A selection and a Shown event
 * both emit TRUE on the same single-shot event; a selection also broadcasts
 * PartnerEvent.PartnerSelected.
 */
package app.partner2;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LiveData;

import a9.SingleLiveEvent;

import events.EventDispatcher;

import app.screens.ScreenEvent;

import app.promotion.Partner;

import events.PartnerEvent;

import app.state.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerEventViewModel extends BaseViewModel implements EventDispatcher.EventListener {

    public final EventDispatcher eventDispatcher;
    public final SingleLiveEvent<Boolean> selectedEvent = new SingleLiveEvent<>();
    /**
     * The same object as selectedEvent, typed as plain LiveData so observers cannot emit on it.
     */
    public final LiveData<Boolean> selectedEventLiveData;

    public PartnerEventViewModel(EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.eventDispatcher = eventDispatcher;
        this.selectedEventLiveData = this.selectedEvent;
        // Subscribes only to the Shown subclass, yet onEvent still checks the type before acting.
        this.eventDispatcher.subscribe(Reflection.getOrCreateKotlinClass(ScreenEvent.Shown.class), this);
    }

    /** Hands the partner picked in the sheet to the partners map (PartnerEvent.PartnerSelected). */
    public void selectPartner(Partner partner) {
        // The choice is made: the sheet closes, then the map takes the partner.
        this.selectedEvent.emit(Boolean.TRUE);
        this.eventDispatcher.dispatch(new PartnerEvent.PartnerSelected(partner));
    }

    @Override
    public void onEvent(ScreenEvent event) {

        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ScreenEvent.Shown) {
            this.selectedEvent.emit(Boolean.TRUE);
        }
    }

    @Override
    protected void onCleared() {
        // Undoes the constructor's subscribe, tying the registration to this model's lifetime.
        this.eventDispatcher.unsubscribe(this);
        super.onCleared();
    }
}
