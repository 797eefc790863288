/*
 * A no-argument action that restarts section loading for the fragment: it clears the error state
 * through reload, resets the pager, and returns Unit.
 */
package app.conference;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LoadSectionsAction extends Lambda<Object> implements Function0<Object> {
    public final ConferenceDetailsFragment host;

    public LoadSectionsAction(ConferenceDetailsFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object c() {
        ConferenceDetailsFragment host = this.host;
        ConferenceDetailsFragment.Companion companion = ConferenceDetailsFragment.Companion;
        ConferenceSectionsViewModel instance = host.getViewModel();
        // The error state is cleared before the pager restarts, so a failure from the earlier load
        // is no longer shown while the list loads again.
        instance.reload();
        instance.pager.reset();
        return Unit.INSTANCE;
    }
}
