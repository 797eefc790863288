/*
 * Immutable tag with an int id and a title that can travel in an Android Parcel. Video writes its
 * tag list as a count followed by each tag's own parcel data, so this layout is also part of the
 * Video format.
 */
package app.conference.model;

import android.os.Parcel;
import android.os.Parcelable;

import pd.c0_2;

public final class Tag implements Parcelable {
    public final int id;
    public final String title;

    public Tag(final int id, final String title) {
        c0_2.l(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Tag)) return false;
        final Tag o = (Tag) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.title, o.title)) return false;
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the id itself, so id 4 with title "a" gives 4*31+97 = 221.
        return Integer.hashCode(this.id) * 31
                + this.title.hashCode();
    }

    public final String toString() {
        return "Tag(id=" + this.id + ", title=" + this.title + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        c0_2.l(out, "out");
        // The id is written as an int, not as a long like the ids of the other model types here,
        // and createFromParcel reads it back with readInt to match.
        out.writeInt(id);
        out.writeString(title);
    }

    public static final class TagCreator implements Parcelable.Creator
    {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            c0_2.l(parcel, "parcel");
            return new Tag(parcel.readInt(),parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            return new Tag[size];
        }
    }
    public static final Parcelable.Creator<Tag> CREATOR=new TagCreator();

}
