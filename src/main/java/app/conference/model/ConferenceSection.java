/*
 * Immutable pair of an id and a section string that can travel in an Android Parcel. Equality and
 * hashing use both fields, and the parcel layout is a long followed by a string, which the creator
 * reads back in that order.
 */
package app.conference.model;

import android.os.Parcel;
import android.os.Parcelable;

import pd.c0_2;

public final class ConferenceSection implements Parcelable{
    public final long id;
    public final String section;

    public ConferenceSection(final long id, final String section) {
        c0_2.l(section, "section");
        this.id = id;
        this.section = section;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ConferenceSection)) return false;
        final ConferenceSection o = (ConferenceSection) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.section, o.section)) return false;
        return true;
    }

    public int hashCode() {
        // For id 3 and section "a": 3*31+97 = 190.
        return Long.hashCode(id) * 31
                + section.hashCode();
    }

    public final String toString() {
        return "ConferenceSection(id=" + this.id + ", section=" + this.section + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, int flags) {
        c0_2.l(out, "out");
        out.writeLong(id);
        // Reordering these writes or adding a field needs the same change in createFromParcel,
        // which reads by position and has no field names.
        out.writeString(section);
    }

    public static final class ConferenceSectionCreator implements Parcelable.Creator
    {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            c0_2.l(parcel, "parcel");
            return new ConferenceSection(parcel.readLong(),parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            // Array factory that Parcel uses when it reads a typed array of sections.
            return new ConferenceSection[size];
        }
    };
    public static final Parcelable.Creator<ConferenceSection> CREATOR = new ConferenceSectionCreator();
}
