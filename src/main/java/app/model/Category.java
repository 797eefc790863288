/*
 * Makes the category enum Parcelable by its constant name: writeToParcel writes name() and the
 * CREATOR's createFromParcel turns that string back into the same constant with valueOf, so the
 * parcel carries no ordinal or resource id.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import pd.c0_2;

import ru.midelin.privilege.R;

public enum Category implements Parcelable {
    TRADE_WAVE(0, R.string.category_trade_wave),
    VIDEOS(1, R.string.category_videos),
    PHOTO_ALBUMS(2, R.string.category_photo_albums),
    NEWSPAPERS(3, R.string.category_newspaper),
    MAGAZINES(4, R.string.category_magazines);

    /**
     * String resource for the category's displayed title, taken from the second constructor
     * argument.
     */
    public final int titleRes;

    // The position argument is not kept.
    Category(int position, int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        c0_2.l(out, "out");
        out.writeString(name());
    }

    public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();

    public static final class CategoryCreator implements Creator<Category> {
        @Override
        public Category createFromParcel(Parcel source) {
            c0_2.l(source, "parcel");
            // valueOf throws IllegalArgumentException for a string that names no constant.
            return Category.valueOf(source.readString());
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    }
}
