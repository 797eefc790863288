package app.screens;

import ab.Reflection;

import app.navigation2.FragmentScreenKt;
import app.partner.details.PartnerDetailsScreen;
import app.promotion.Partner;

import app.eval.h9_2;

import java.util.ArrayList;

import l8.l_2;

import n5.t0_2;
import n5.u0_2;
import n5.v0;

import oa.i_2;

import navigation.e_2;

public class PartnerScreenNavigator implements l_2, t0_2 {
    public static final PartnerScreenNavigator DEFAULT = new PartnerScreenNavigator();
    public static final PartnerScreenNavigator EMPTY = new PartnerScreenNavigator();
    public PartnerScreenNavigator(l8.c_2 source) {
        this();
    }

    /**
     * Mask bits select defaults. 2 makes the map flag false, 4 and 8 set the ids to -1, and 16
     * makes the single-partner flag false. For example, i = 6 gives false and -1 for the partner
     * id. The partner is always passed through.
     */
    public static e_2 navigateToPartner$default(PartnerScreenNavigator navigator, Partner partner, boolean z, long j, long j2, boolean z2, int i) {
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
        return FragmentScreenKt.createScreen(Reflection.a(PartnerDetailsScreen.class), new i_2[] {new i_2("PARTNER", partner), new i_2("IS_FROM_MAP", Boolean.valueOf(z)), new i_2("PARTNER_ID", Long.valueOf(j)), new i_2("PARTNER_ADDRESS_ID", Long.valueOf(j2)), new i_2("IS_FROM_SINGLE_PARTNER", Boolean.valueOf(z2))});
    }

    @Override
    public Object c() {
        // A new empty list is returned on every call.
        return new ArrayList();
    }

    @Override
    public Object a() {
        u0_2<Long> flag = v0.b;
        return h9_2.s.a().zzc();
    }

    public PartnerScreenNavigator() {
    }
}
