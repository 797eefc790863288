/*
 * Forwards a clicked Preference to its owning AddressItem's onPreferenceClick. AddressItem makes
 * one of these on each bind, and every link span in that subtitle shares it.
 */
package app.ui.details;

import ab.o;

import app.promotion.Preference;

import oa.r_2;

import pd.c0_2;

import za.l_2;

public final class PreferenceClickHandler extends o<r_2> implements l_2<Preference, r_2> {
    public final  AddressItem owner;
    @Override
    public r_2 invoke(Preference preference) {
        Preference it = preference;
        c0_2.l(it, "it");
        owner.onPreferenceClick.invoke(it);
        return null;
    }

    public PreferenceClickHandler(AddressItem addressItem) {
        super(1);
        this.owner = addressItem;
    }

}
