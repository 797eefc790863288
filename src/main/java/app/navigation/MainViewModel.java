/*
 * Holds the top-level app state: whether the user is authorized, logout signals, and the selected
 * navigation section. The constructor pairs each mutable LiveData with a read-only view and routes
 * the section through a MediatorLiveData. It then registers for RefreshRequested events and
 * launches CheckIfAuthorizedCoroutine on Dispatchers.c in the view-model scope. onEvent turns a
 * refresh request into a logout signal, and onCleared removes the registration made in the
 * constructor. setAuthorized updates both a plain flag and the authorized event stream.
 */
package app.navigation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import app.screens.ScreenEvent;

import auth.CheckAuthorizedUseCase;

import events.EventDispatcher;

import androidx.lifecycle.ViewModelKt;
import image.encoder.CoroutineBuilders;

import internal.Reflection;

import livedata.EventLiveData;

import runtime.Dispatchers;
import runtime.Intrinsics;

public final class MainViewModel extends ViewModel implements EventDispatcher.EventListener {
    public final CheckAuthorizedUseCase checkAuthorizedUseCase;
    public final EventDispatcher eventDispatcher;
    public boolean authorizedFlag;
    public final MutableLiveData<Boolean> mutableAuthorizedStatus;
    /**
     * This is the same object as mutableAuthorizedStatus; only the declared role differs.
     */
    public final MutableLiveData<Boolean> authorizedStatus;
    public final LiveData<Boolean> authorized;
    public final LiveData<Boolean> loggedOut;
    public final LiveData<NavigationItem> section;
    public final MutableLiveData<NavigationItem> mutableSection;
    public final EventLiveData<Boolean> mutableLoggedOut;
    public final EventLiveData<Boolean> mutableAuthorized;

    public MainViewModel(CheckAuthorizedUseCase checkAuthorizedUseCase, EventDispatcher eventDispatcher) {
        super();
        Intrinsics.l(checkAuthorizedUseCase, "checkAuthorizedUseCase");
        Intrinsics.l(eventDispatcher, "eventDispatcher");
        this.checkAuthorizedUseCase = checkAuthorizedUseCase;
        this.eventDispatcher = eventDispatcher;
        mutableAuthorizedStatus = new MutableLiveData<>();
        authorizedStatus = mutableAuthorizedStatus;
        mutableSection = new MutableLiveData<>();
        MediatorLiveData<NavigationItem> mediator = new MediatorLiveData<>();
        // A MediatorLiveData watches its sources only while it has active observers, so
        // mutableSection changes reach section only while someone observes section.
        mediator.addSource(mutableSection, new k0_2(mediator));
        section = mediator;
        mutableLoggedOut = new EventLiveData<>();
        loggedOut = mutableLoggedOut;
        mutableAuthorized = new EventLiveData<>();
        authorized = mutableAuthorized;
        // This registration stays in the dispatcher until onCleared unregisters it.
        this.eventDispatcher.register(Reflection.a(ScreenEvent.RefreshRequested.class), this);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.c, 0, new CheckIfAuthorizedCoroutine(this, null), 2, null);
    }

    @Override
    public void onEvent(ScreenEvent event) {
        Intrinsics.l(event, "event");
        if (event instanceof ScreenEvent.RefreshRequested) {
            // Only RefreshRequested causes an action here; it writes TRUE into the logout stream,
            // and every other event type is ignored.
            mutableLoggedOut.k(Boolean.TRUE);
        }
    }

    @Override
    public void onCleared() {
        eventDispatcher.unregister(this);
    }

    public void setAuthorized(boolean state) {
        authorizedFlag = state;
        // The plain flag is set at once, so code can read the state directly without observing the
        // event stream.
        mutableAuthorized.k(state);
    }

    public void selectSection(NavigationItem item) {
        // setValue must run on the main thread, as LiveData requires.
        mutableSection.setValue(item);
    }

    /**
     * Returns the writable source, not the mediator exposed as section.
     */
    public MutableLiveData<NavigationItem> getSelectedSection() {
        return mutableSection;
    }
}
