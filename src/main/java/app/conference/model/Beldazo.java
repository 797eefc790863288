/*
 * Immutable value with a numeric id, a title and a description that can travel between Android
 * components in a Parcel. Equality and hashing use all three fields. The parcel layout is the id
 * as a long, then the title, then the description, and the creator reads them back in that same
 * order.
 */
package app.conference.model;

import android.os.Parcel;
import android.os.Parcelable;

import pd.c0_2;

public final class Beldazo implements Parcelable
{
    public final long id;
    public final String title;
    public final String description;

    public Beldazo(final long id, final String title, final String description) {
        c0_2.l(title, "title");
        c0_2.l(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Beldazo)) return false;
        final Beldazo o = (Beldazo) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.title, o.title)) return false;
        if (!c0_2.h(this.description, o.description)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next field; for id 1, title "a" and description "b"
     * this gives (1*31+97)*31+98 = 4066.
     */
    public int hashCode() {
        return (Long.hashCode(id) * 31
                + title.hashCode()) * 31
                + description.hashCode();
    }

    public final String toString() {
        return "Beldazo(id=" + this.id + ", title=" + this.title + ", description=" +
                this.description + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        c0_2.l(out, "out");
        // The order of these writes is the wire format: createFromParcel reads long, string,
        // string in this sequence, so reordering only one side shifts every later value.
        out.writeLong(id);
        out.writeString(title);
        out.writeString(description);
    }

    public static final class BeldazoCreator implements Parcelable.Creator
    {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            c0_2.l(parcel,"parcel");
            // Java evaluates arguments left to right, so the two readString calls return title and
            // then description, as written.
            return new Beldazo(parcel.readLong(),parcel.readString(),parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            return new Beldazo[size];
        }
    };
    public static final Parcelable.Creator<Beldazo> CREATOR = new BeldazoCreator();
}
