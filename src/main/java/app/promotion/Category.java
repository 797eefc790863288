/*
 * Holds a partner category, a long id and a title, as an immutable Parcelable value. writeToParcel
 * writes the id and then the title, and CategoryCreator.createFromParcel reads them back in that
 * order. equals and hashCode use both fields.
 */
package app.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Category implements Parcelable {
    public final long id;
    public final String title;

    public Category(long id, String title) {
        // Only the title is null-checked; any long value is accepted as the id.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public int hashCode() {
        int result  = Long.hashCode(id);
        result = result * 31 + title.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Category))
            return false;
        Category that = (Category)other;
        if (id != that.id)
            return false;
        if (!Intrinsics.areEqual(title, that.title))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return ("Category(id=" + id) + ", title=" + this.title + ")";
    }

    public int describeContents() {
       return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Partner writes its Category inline by calling this method, so adding fields here also
        // shifts the layout that Partner's creator reads through Category.CREATOR.
        out.writeLong(id);
        out.writeString(title);
    }

    public static final class CategoryCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long id = parcel.readLong();
            String title = parcel.readString();

            return new Category(id, title);
        }

        public Object[] newArray(int size) {
            return new Category[size];
        }
    }
    /**
     * The Android framework locates this static field by name when it unparcels a Category.
     */
    public static final Parcelable.Creator<Category> CREATOR = new Category.CategoryCreator();
}
