/*
 * Holds partner search filters (category, region, city, a preference list and a promo-code flag)
 * as one Parcelable value. The mask constructor supplies defaults, isEmpty reports whether any
 * narrowing filter is set, and equals and hashCode cover every field. writeToParcel and
 * PartnerFiltersCreator share one layout in which each nullable field is preceded by an int
 * presence flag, so both sides must change together.
 */
package app.partner;

import android.os.Parcel;
import android.os.Parcelable;

import app.conference.model.City;
import app.conference.model.Region;
import app.promotion.Category;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

public final class PartnerFilters implements android.os.Parcelable {
    public static final Parcelable.Creator<PartnerFilters> CREATOR = new PartnerFiltersCreator();
    public Category category;
    public City city;
    public List<PreferenceBase> preferences;
    public boolean showOnlyPromoCodes;
    public Region region;

    /**
     * Empty means preferences is null or empty and category, region and city are all null;
     * showOnlyPromoCodes is not consulted, so filters with only that flag set still report empty.
     */
    public final boolean isEmpty() {
        List<PreferenceBase> list = preferences;
        return (list == null || list.isEmpty()) && category == null && region == null && city == null;
    }

    /**
     * Compares category, region, city, preferences and showOnlyPromoCodes in that order, returning
     * false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof PartnerFilters) {
                if (Intrinsics.areEqual(category, ((PartnerFilters) other).category)) {
                    if (Intrinsics.areEqual(region, ((PartnerFilters) other).region)) {
                        if (Intrinsics.areEqual(city, ((PartnerFilters) other).city)) {
                            if (Intrinsics.areEqual(preferences, ((PartnerFilters) other).preferences)) {
                                if (showOnlyPromoCodes ==
                                        ((PartnerFilters) other).showOnlyPromoCodes) {
                                    return true;
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PartnerFilters(Category category, Region region, City city, List<PreferenceBase> preferences, boolean showOnlyPromoCodes, int mask) {
        // Bits map to arguments in order: 1 category, 2 region, 4 city, 8 preferences, 0x10
        // showOnlyPromoCodes. For example mask 6 nulls region and city but keeps category,
        // preferences and the flag.
        this.category = (mask & 1) != 0 ? null : category;
        this.region = (mask & 2) != 0 ? null : region;
        this.city = (mask & 4) != 0 ? null : city;
        this.preferences = (mask & 8) != 0 ? null : preferences;
        this.showOnlyPromoCodes = (mask & 0x10) != 0 ? false : showOnlyPromoCodes;
    }

    public PartnerFilters() {
        // Mask 31 is 1+2+4+8+16, so every field takes its default: all references null and
        // showOnlyPromoCodes false.
        this(null, null, null, null, false, 31);
    }

    public PartnerFilters(Category category, Region region, City city, List<PreferenceBase> preferenceBases, boolean showOnlyPromoCodes) {
        this.category = category;
        this.region = region;
        this.city = city;
        preferences = preferenceBases;
        this.showOnlyPromoCodes = showOnlyPromoCodes;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 and the flag as 1 or 0, combined with multiplier 31 in the order
        // equals compares them.
        return ((((((((category == null ? 0 : category.hashCode()) * 31) + (region == null ? 0 : region.hashCode())) * 31) +
                (city == null ? 0 : city.hashCode())) * 31) +
                (preferences == null ? 0 : preferences.hashCode())) * 31) +
                (showOnlyPromoCodes ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PartnerFilters(" + "category=" + category + ", " + "region=" + region + ", " + "city=" + city + ", " + "preferences=" + preferences + ", " + "showOnlyPromoCodes=" + showOnlyPromoCodes + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.l(out, "out");
        // Each nullable field is written as an int presence flag, 0 for null, or 1 followed by the
        // object's own parcel data.
        if (category == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            category.writeToParcel(out, flags);
        }
        if (region == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            region.writeToParcel(out, flags);
        }
        if (city == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            city.writeToParcel(out, flags);
        }
        List<PreferenceBase> list = preferences;
        if (list == null) {
            out.writeInt(0);
        } else {
            // A present list is written as flag 1, the element count, then each PreferenceBase in
            // turn; two preferences give 1, 2, then two long-and-string records.
            out.writeInt(1);
            out.writeInt(list.size());
            for (PreferenceBase preference : list) {
                preference.writeToParcel(out, flags);
            }
        }
        // The promo-code flag is written last as int 1 or 0, matching the final read in the
        // creator.
        out.writeInt(showOnlyPromoCodes ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PartnerFiltersCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.l(parcel, "parcel");
            // Reads mirror the write order exactly: a 0 presence flag yields null, otherwise the
            // field's own creator consumes its data.
            Category category = parcel.readInt() == 0 ? null : Category.CREATOR.createFromParcel(parcel);
            Region region = parcel.readInt() == 0 ? null : Region.CREATOR.createFromParcel(parcel);
            City city = parcel.readInt() == 0 ? null : City.CREATOR.createFromParcel(parcel);
            List<PreferenceBase> arrayList;
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                arrayList = new ArrayList<>(size);
                // Loops until index equals the count read from the parcel, creating one
                // PreferenceBase per element.
                for (int index = 0; index != size; index++) {
                    arrayList.add(PreferenceBase.CREATOR.createFromParcel(parcel));
                }
            }
            // The last readInt runs only after the list has been consumed, so it reads the flag
            // from the final slot as written; any nonzero value becomes true.
            return new PartnerFilters(category, region, city, arrayList, parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new PartnerFilters[size];
        }
    }
}
