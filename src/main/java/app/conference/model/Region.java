/*
 * Immutable region with an id and a title that can be parceled on its own or embedded inside
 * CityWithRegion. In that case CityWithRegion's creator calls Region.CREATOR partway through
 * reading its own fields.
 */
package app.conference.model;

import android.os.Parcel;
import android.os.Parcelable;

import pd.c0_2;

public final class Region implements Parcelable
{

    public final long id;

    public final String title;

    public Region(final long id, final String title)
    {
        c0_2.l(title, "title");
        this.id=id;
        this.title = title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Region)) return false;
        final Region o = (Region) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.title, o.title)) return false;
        return true;
    }

    public int hashCode() {
        // For id 7 and title "a": 7*31+97 = 314.
        return Long.hashCode(this.id) * 31
                + this.title.hashCode();
    }

    public final String toString() {
        return "Region(id=" + this.id + ", title=" + this.title + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        c0_2.l(out, "out");
        // These two writes also form the tail of a CityWithRegion parcel, so changing what Region
        // writes changes that layout too, and both readers must follow.
        out.writeLong(id);
        out.writeString(title);
    }

    public static final class RegionCreator implements Parcelable.Creator
    {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            c0_2.l(parcel, "parcel");
            return new Region(parcel.readLong(),parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            return new Region[size];
        }
    };

    public static final Parcelable.Creator<Region> CREATOR = new RegionCreator();

}
