/*
 * Holds an optional list of news tags used as filters and sends it across Android parcels. The
 * list is written as a presence flag, a count and then each tag, and NewsFiltersCreator reads it
 * back in that same order. Equality and hashing follow the list, so a null list and an empty list
 * differ there even though both count as empty.
 */
package app.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.conference.model.Tag;

public final class NewsFilters implements Parcelable {

    @Nullable public List<Tag> tags;

    public NewsFilters(@Nullable List<Tag> tags, int i) {
        this.tags = null;
    }

    public NewsFilters(@Nullable List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * Leaves tags null, so the new filters report isEmpty.
     */
    public NewsFilters() {
        this(null, 1);
    }

    public final boolean isEmpty() {
        // A null list and an empty list both count as no filtering.
        return tags == null || tags.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, ((NewsFilters) other).tags)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        _hash = _hash * 31 + (this.tags != null ? this.tags.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        return "NewsFilters(tags=" + this.tags + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Tag> tags = this.tags;
        // The 0 or 1 flag lets the reader restore null rather than an empty list; the count that
        // follows tells it how many tags to read.
        if (tags == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(tags.size());
            for (Tag it : tags) {
                it.writeToParcel(out, flags);
            }
        }
    }

    public static final Creator<NewsFilters> CREATOR = new NewsFiltersCreator();

    public static final class NewsFiltersCreator implements Creator<NewsFilters> {
        @Override
        public NewsFilters createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList<Tag> tags;
            // Reads in the order writeToParcel wrote: flag, count, then each tag.
            if (parcel.readInt() == 0) {
                tags = null;
            } else {
                int n = parcel.readInt();
                tags = new ArrayList<>(n);
                for (int i = 0; i != n; ++i) {
                    tags.add(Tag.CREATOR.createFromParcel(parcel));
                }
            }
            // Uses the one-argument constructor so the list just read is kept.
            return new NewsFilters(tags);
        }

        @Override
        public NewsFilters[] newArray(int size) {
            return new NewsFilters[size];
        }
    }
}
