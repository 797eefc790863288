/*
 * Immutable pair of an id and a title that can travel in an Android Parcel; equality and hashing
 * use both fields, and the parcel layout is a long followed by a string.
 */
package app.conference.model;

import android.os.Parcel;
import android.os.Parcelable;

import pd.c0_2;

public final class City implements Parcelable{
    public final long id;
    public final String title;

    public City(final long id, final String title) {
        c0_2.l(title, "title");
        this.id = id;
        this.title = title;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof City)) return false;
        final City o = (City) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.title, o.title)) return false;
        return true;
    }

    /**
     * For id 5 and title "a", Long.hashCode(5) is 5 and "a".hashCode() is 97, giving 5*31+97 =
     * 252.
     */
    public int hashCode() {
        return Long.hashCode(id) * 31
                + title.hashCode();
    }

    public final String toString() {
        return "City(id=" + this.id + ", title=" + this.title + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, int flags) {
        c0_2.l(out, "out");
        // createFromParcel reads the long before the string, so these two writes must stay in this
        // order.
        out.writeLong(id);
        out.writeString(title);
    }

    public static final class CityCreator implements Parcelable.Creator
    {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            c0_2.l(parcel, "parcel");
            return new City(parcel.readLong(),parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            // Lets Parcel build a typed City array when it reads a list of these.
            return new City[size];
        }
    };
    public static final Parcelable.Creator<City> CREATOR = new CityCreator();
}
