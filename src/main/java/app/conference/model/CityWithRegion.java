/*
 * City entry that carries its Region inline: the constructor keeps the given Region object, and
 * equality and hashing cover id, title and region. Parceling embeds the region's own fields
 * instead of a reference. On the wire the order is id, title, then region.id and region.title as
 * Region.writeToParcel writes them.
 */
package app.conference.model;

import android.os.Parcel;
import android.os.Parcelable;

import pd.c0_2;

public final class CityWithRegion implements Parcelable {
    public final long id;
    public final String title;
    public final Region region;

    public CityWithRegion(final long id, final String title, final Region region) {
        c0_2.l(title, "title");
        c0_2.l(region, "region");
        this.id = id;
        this.title = title;
        this.region = region;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CityWithRegion)) return false;
        final CityWithRegion o = (CityWithRegion) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.title, o.title)) return false;
        if (!c0_2.h(this.region, o.region)) return false;
        return true;
    }

    /**
     * region.hashCode() is Region's own id-and-title hash, so two entries with equal ids, titles
     * and regions hash alike.
     */
    public int hashCode() {
        return (Long.hashCode(id) * 31
                + title.hashCode()) * 31
                + region.hashCode();
    }

    public final String toString() {
        return "CityWithRegion(id=" + this.id + ", title=" + this.title + ", region=" + this.region + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, int flags) {
        c0_2.l(out, "out");
        out.writeLong(id);
        out.writeString(title);
        // The region is flattened into the same parcel with no marker of its type, so the reader
        // must call Region.CREATOR at exactly this point.
        region.writeToParcel(out, flags);
    }

    public static final class CityWithRegionCreator implements Parcelable.Creator
    {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            c0_2.l(parcel, "parcel");
            // Arguments are read left to right, so the long and the string are consumed before
            // Region.CREATOR reads the embedded region fields.
            return new CityWithRegion(parcel.readLong(),parcel.readString(), Region.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(final int size) {
            return new CityWithRegion[size];
        }
    };
    public static final Parcelable.Creator<CityWithRegion> CREATOR = new CityWithRegionCreator();
}
