/*
 * Represents one selectable preference as an id plus a title, with value equality and a Parcel
 * form of one long followed by one string, so it can travel inside the parceled preference list of
 * PartnerFilters.
 */
package app.partner;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class PreferenceBase implements android.os.Parcelable {
    public static final Parcelable.Creator<PreferenceBase> CREATOR = new PreferenceBaseCreator();
    public final long preferenceId;
    public final String title;

    public PreferenceBase(long preferenceId, String title) {
        Intrinsics.l(title, "title");
        this.preferenceId = preferenceId;
        this.title = title;
    }

    /**
     * Equal only when both preferenceId and title match; the id is compared first.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof PreferenceBase) {
                if (preferenceId ==
                        ((PreferenceBase) other).preferenceId) {
                    if (Intrinsics.areEqual(title,
                            ((PreferenceBase) other).title)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Uses 31 times the id hash plus the title hash, so title must be non-null here.
        return ((Long.hashCode(preferenceId) * 31) +
                (title.hashCode()));
    }

    public String toString() {
        // Labels the field as id rather than preferenceId in the text form.
        return "PreferenceBase(id=" + preferenceId + ", " + "title=" + title + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.l(out, "out");
        // Writes the id before the title; the creator reads a long then a string in the same
        // order.
        out.writeLong(preferenceId);
        out.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PreferenceBaseCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.l(parcel, "parcel");
            // Left-to-right argument evaluation reads the long before the string, matching
            // writeToParcel.
            return new PreferenceBase(parcel.readLong(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new PreferenceBase[size];
        }
    }
}
