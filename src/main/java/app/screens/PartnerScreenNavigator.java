package app.screens;

import ab.Reflection;

import app.navigation2.FragmentScreenKt;
import app.partner.details.PartnerDetailsFlowFragment;
import app.promotion.Partner;

import java.util.ArrayList;

import kotlin.Pair;

import com.github.terrakok.cicerone.Screen;

public class PartnerScreenNavigator {
    public static final PartnerScreenNavigator DEFAULT = new PartnerScreenNavigator();
    public static final PartnerScreenNavigator EMPTY = new PartnerScreenNavigator();
    public static final PartnerScreenNavigator INSTANCE = DEFAULT;
    public PartnerScreenNavigator(Object source) {
        this();
    }

    /**
     * Mask bits select defaults. 2 makes the map flag false, 4 and 8 set the ids to -1, and 16
     * makes the single-partner flag false. For example, i = 6 gives false and -1 for the partner
     * id. The partner is always passed through.
     */
    public static Screen navigateToPartner$default(PartnerScreenNavigator navigator, Partner partner, boolean z, long j, long j2, boolean z2, int i) {
        if((i & 2) != 0) {
            z = false;
        }
        if((i & 4) != 0) {
            j = -1;
        }
        if((i & 8) != 0) {
            j2 = -1;
        }
        if((i & 16) != 0) {
            z2 = false;
        }
        return FragmentScreenKt.fragmentScreen(Reflection.a(PartnerDetailsFlowFragment.class), new Pair[] {new Pair("PARTNER", partner), new Pair("IS_FROM_MAP", Boolean.valueOf(z)), new Pair("PARTNER_ID", Long.valueOf(j)), new Pair("PARTNER_ADDRESS_ID", Long.valueOf(j2)), new Pair("IS_FROM_SINGLE_PARTNER", Boolean.valueOf(z2))});
    }

    /** navigateToPartner$default under the name the Java callers use. */
    public static Screen navigateToPartner(PartnerScreenNavigator navigator, Partner partner, boolean z, long j, long j2, boolean z2, int i) {
        return navigateToPartner$default(navigator, partner, z, j, j2, z2, i);
    }

    /** The partner's screen with every other argument left at its default. */
    public static Screen navigateToPartner(Partner partner) {
        return navigateToPartner$default(DEFAULT, partner, false, 0L, 0L, false, 30);
    }

    /** The partner's screen opened from a map; hideMapButton marks it as a single partner's. */
    public static Screen navigateToPartner(Partner partner, boolean fromMap, boolean hideMapButton) {
        return navigateToPartner$default(DEFAULT, partner, fromMap, 0L, 0L, hideMapButton, 12);
    }

    public Object c() {
        // A new empty list is returned on every call.
        return new ArrayList();
    }

    public Object a() {
        // A flag value of the measurement library in the original; there is none here.
        return null;
    }


    public PartnerScreenNavigator() {
    }
}
