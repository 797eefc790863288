/*
 * Image entry with an id, an optional album id, a name and a url that can travel in an Android
 * Parcel. Because the album id is a nullable Long, both hashing and parceling give the absent case
 * its own path: it adds 0 to the hash and is marked by a presence flag in the parcel. The wire
 * order is id, then the flag with the optional album id, then name, then url.
 */
package app.conference.model;

import android.os.Parcel;
import android.os.Parcelable;

import pd.c0_2;

public final class Image implements Parcelable
{
    public final long id;
    /**
     * albumId and name are public and not final, so changing them after the object has been placed
     * in a hash-based set or map changes its hash and equality, and the object may no longer be
     * found there.
     */
    public Long albumId;
    public String name;
    public final String url;

    public Image(final long id, final Long albumId, final String name, final String url) {
        c0_2.l(name, "name");
        c0_2.l(url, "url");
        this.id = id;
        this.albumId = albumId;
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Image)) return false;
        final Image o = (Image) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.albumId, o.albumId)) return false;
        if (!c0_2.h(this.name, o.name)) return false;
        if (!c0_2.h(this.url, o.url)) return false;
        return true;
    }

    public int hashCode() {
        return ((Long.hashCode(id) * 31
                + (albumId == null ? 0 : albumId.hashCode())) * 31
                + name.hashCode()) * 31
                + url.hashCode();
    }

    public final String toString() {
        return "Image(id=" + this.id + ", albumId=" + this.albumId + ", name=" + this.name +
                ", url=" + this.url + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        c0_2.l(out, "out");
        out.writeLong(id);
        // presence flag, followed by the value when set
        if (albumId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(albumId);
        }
        out.writeString(name);
        out.writeString(url);
    }


    public static final class ImageCreator implements Parcelable.Creator
    {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            c0_2.l(parcel, "parcel");
            // The flag int is read first: 0 yields null without consuming a long, and any other
            // value reads the album id. This matches the 0 or 1 that writeToParcel writes.
            return new Image(parcel.readLong(),(parcel.readInt()==0)?null:parcel.readLong(),parcel.readString(),parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            return new Image[size];
        }
    };
    public static final Parcelable.Creator<Image> CREATOR = new ImageCreator();
}
