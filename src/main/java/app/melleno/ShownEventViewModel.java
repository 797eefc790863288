/*
 * Exposes a one-shot visibility signal that sends true each time a ScreenEvent.Shown arrives from
 * the event dispatcher. It subscribes for the Shown class in the constructor and unsubscribes in
 * onCleared, so a cleared view model receives no more events. visible is the same LiveEvent object
 * as mutableVisible, typed as LiveData for readers.
 */
package app.melleno;

import ab.Reflection;

import androidx.lifecycle.LiveData;

import events.EventDispatcher;
import app.livedata.LiveEvent;
import app.screens.ScreenEvent;
import app.state.BaseViewModel;

import pd.Intrinsics;

public final class ShownEventViewModel extends BaseViewModel implements EventDispatcher.Listener {
    public final EventDispatcher eventDispatcher;
    public boolean dismissed;
    /** Whether the sheet was opened by a Shown event; read by the click hubs' confirm and dismiss. */
    public boolean shown;
    public final LiveEvent<Boolean> mutableVisible;
    public final LiveData<Boolean> visible;

    public ShownEventViewModel(EventDispatcher eventDispatcher) {
        Intrinsics.l(eventDispatcher, "eventDispatcher");
        this.eventDispatcher = eventDispatcher;
        LiveEvent<Boolean> liveEvent = new LiveEvent<>();
        this.mutableVisible = liveEvent;
        this.visible = liveEvent;
        eventDispatcher.subscribe(Reflection.a(ScreenEvent.Shown.class), this);
    }

    @Override
    public void onEvent(ScreenEvent event) {
        Intrinsics.l(event, "event");
        if (event instanceof ScreenEvent.Shown) {
            this.mutableVisible.send(Boolean.TRUE);
        }
    }

    @Override
    protected void onCleared() {
        this.eventDispatcher.unsubscribe(this);
        super.onCleared();
    }
}
