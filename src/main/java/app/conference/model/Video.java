/*
 * Video entry with an id, a title, a description, a link, a tag list and an optional date that can
 * travel in an Android Parcel. writeToParcel flattens the tags as a count followed by each tag's
 * id and title, then writes the date behind a presence flag. VideoCreator reads these pieces back
 * in the same order and rebuilds the tags in a new ArrayList. Unlike Magazine and PhotoAlbum,
 * hashCode and writeToParcel call methods on tags directly, so a Video built with a null list
 * cannot be hashed or parceled.
 */
package app.conference.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import pd.c0_2;

public final class Video implements Parcelable {
    public final long id;
    public final String title;
    public final String description;
    public final String link;
    public final List<Tag> tags;
    public final Long date;

    public Video(final long id, final String title, final String description,
                 final String link, final List<Tag> tags, final Long date) {
        c0_2.l(title, "title");
        c0_2.l(description, "description");
        c0_2.l(link, "link");
        this.id = id;
        this.title = title;
        this.description = description;
        this.link = link;
        this.tags = tags;
        this.date = date;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Video)) return false;
        final Video o = (Video) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.title, o.title)) return false;
        if (!c0_2.h(this.description, o.description)) return false;
        if (!c0_2.h(this.link, o.link)) return false;
        if (!c0_2.h(this.tags, o.tags)) return false;
        if (!c0_2.h(this.date, o.date)) return false;
        return true;
    }

    public int hashCode() {
        return ((((Long.hashCode(id) * 31
                + title.hashCode()) * 31
                + description.hashCode()) * 31
                + link.hashCode()) * 31
                + tags.hashCode()) * 31
                + (date == null ? 0 : date.hashCode());
    }

    public final String toString() {
        return "Video(id=" + this.id + ", title=" + this.title + ", description=" + this.description +
                ", link=" + this.link + ", tags=" + this.tags + ", date=" + this.date + ")";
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
        out.writeString(description);
        out.writeString(link);
        // The count comes first so the reader knows how many tag records to consume; an empty list
        // writes only 0 and no tag data.
        out.writeInt(tags.size());
        for (final Tag tag : tags) {
            tag.writeToParcel(out, flags);
        }
        // presence flag, followed by the value when set
        if (date == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(date);
        }
    }

    public static final class VideoCreator implements Parcelable.Creator
    {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            c0_2.l(parcel,"parcel");
            final long id=parcel.readLong();
            final String title=parcel.readString();
            final String description=parcel.readString();
            final String link=parcel.readString();
            final int tagSize=parcel.readInt();
            // With a count of 0 the loop does not run and the video gets an empty list; a negative
            // count makes the ArrayList constructor throw.
            final List<Tag> tags = new ArrayList<>(tagSize);
            for (int i=0;i!=tagSize;i++) {
                tags.add(Tag.CREATOR.createFromParcel(parcel));
            }
            // The date is read last, after all the tags, matching the flag and long written at the
            // end of writeToParcel.
            final Long date=(parcel.readInt()==0)?null:parcel.readLong();

            // The rebuilt list is a fresh ArrayList, so by the List equality contract the copy
            // equals the original when the tags match in order, whatever List type the original
            // used.
            return new Video(id,title,description,link,tags,date);
        }

        @Override
        public Object[] newArray(final int size) {
            return new Video[size];
        }

    };
    public static final Parcelable.Creator<Video> CREATOR = new VideoCreator();
}
