/*
 * Wraps the details fragment so that a Function1 taking a Preference calls the fragment's
 * onPreferenceClick. invoke delegates to handle and returns Unit, and super(1) declares the
 * single-argument arity.
 */
package app.partner.details;

import kotlin.jvm.internal.Lambda;
import app.promotion.Preference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import za.Function1;

public final class PreferenceEditHandler extends Lambda<Unit> implements Function1<Preference, Unit> {
    public final PartnerDetailsFragment fragment;

    public PreferenceEditHandler(PartnerDetailsFragment partnerDetailsFragment) {
        super(1);
        this.fragment = partnerDetailsFragment;
    }

    /**
     * A null preference is rejected before the fragment is called.
     */
    public final void handle(Preference preference) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        PartnerDetailsFragment partnerDetailsFragment = this.fragment;
        PartnerDetailsFragment.PartnerDetailsCompanion partnerDetailsCompanion = PartnerDetailsFragment.Companion;
        partnerDetailsFragment.onPreferenceClick(preference);
    }

    @Override // za.Function1
    public Unit invoke(Preference preference) {
        handle(preference);
        return Unit.INSTANCE;
    }
}
