/*
 * Immutable conference record with an id, a title and a pinned flag that can travel in an Android
 * Parcel. The flag is part of equality and hashing, so a pinned and an unpinned copy of the same
 * conference are different values.
 */
package app.conference.model;

import android.os.Parcel;
import android.os.Parcelable;

import pd.c0_2;

public final class Conference implements Parcelable
{
    public final long id;
    public final String title;
    public final boolean pinned;

    public Conference(final long id, final String title, final boolean pinned) {
        c0_2.l(title, "title");
        this.id = id;
        this.title = title;
        this.pinned = pinned;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Conference)) return false;
        final Conference o = (Conference) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.title, o.title)) return false;
        if (!(this.pinned == o.pinned)) return false;
        return true;
    }

    public int hashCode() {
        return (Long.hashCode(id) * 31
                + title.hashCode()) * 31
                + (pinned ? 1 : 0);
    }

    public final String toString() {
        return "Conference(id=" + this.id + ", title=" + this.title + ", isPinned=" + this.pinned +
                ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        c0_2.l(out, "out");
        out.writeLong(id);
        out.writeString(title);
        // The flag is stored as an int, 1 for pinned and 0 otherwise; the creator turns any
        // non-zero int back into true.
        out.writeInt(pinned?1:0);
    }


    public static final class ConferenceCreator implements Parcelable.Creator
    {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            c0_2.l(parcel, "parcel");
            // The read order of long, string and int mirrors writeToParcel.
            return new Conference(parcel.readLong(),parcel.readString(), parcel.readInt()!=0);
        }

        @Override
        public Object[] newArray(final int size) {
            return new Conference[size];
        }
    };
    public static final Parcelable.Creator<Conference> CREATOR = new ConferenceCreator();
}
