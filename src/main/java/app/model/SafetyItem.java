/*
 * Uses the same name-based Parcelable scheme as the category enum: each safety item writes name()
 * and is read back with valueOf, and it keeps both its position and its title string resource.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import pd.c0_2;

import ru.midelin.privilege.R;

public enum SafetyItem implements Parcelable {
    POLICY(0, R.string.button_safety_policy),
    RULES(1, R.string.button_safety_rules),
    DOCUMENTS(2, R.string.button_safety_documents);

    /**
     * Unlike in the category enum, the position argument is stored here.
     */
    public final int position;
    public final int titleRes;

    SafetyItem(int position, int titleRes) {
        this.position = position;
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

    public static final Creator<SafetyItem> CREATOR = new SafetyItemCreator();

    public static final class SafetyItemCreator implements Creator<SafetyItem> {
        @Override
        public SafetyItem createFromParcel(Parcel source) {
            c0_2.l(source, "parcel");
            // Renaming a constant breaks reading parcels written under the old name, because
            // valueOf then throws.
            return SafetyItem.valueOf(source.readString());
        }

        @Override
        public SafetyItem[] newArray(int size) {
            return new SafetyItem[size];
        }
    }
}
