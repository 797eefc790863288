package app.profile;

import kotlin.Unit;

import za.Function0;

/**
 * The log-out confirmation's action: logs the profile screen's user out.
 */
public final class PartnersScreenViewModel implements Function0<Unit> {
    public final ProfileFragment fragment;

    public PartnersScreenViewModel(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit c() {
        fragment.doLogout();
        return Unit.INSTANCE;
    }
}
