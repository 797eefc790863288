/*
 * Holds one contact entry of an address, an int type and a string value, as an immutable
 * Parcelable. The parcel holds the type followed by the value, and ContactCreator reads them back
 * in that order. equals and hashCode compare both fields.
 */
package app.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Contact implements Parcelable {
    /**
     * Stored, compared and hashed as a plain int; no range is checked.
     */
    public final int type;
    public final String value;

    public Contact(int type, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    @Override
    public int hashCode() {
        int result  = Integer.hashCode(type);
        result = result * 31 + value.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Contact))
            return false;
        Contact that = (Contact)other;
        if (type != that.type)
            return false;
        if (!Intrinsics.areEqual(value, that.value))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "Contact(type=" + type + ", value=" + value + ")";
    }

    public int describeContents() {
       return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Address calls this once per contact after writing the list count. Contact.CREATOR must
        // consume exactly these two values so that the next element lines up.
        out.writeInt(type);
        out.writeString(value);
    }

    public static final class ContactCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int type = parcel.readInt();
            String value = parcel.readString();

            return new Contact(type, value);
        }

        public Object[] newArray(int size) {
            return new Contact[size];
        }
    }
    /**
     * Used by Address's creator for each contact, and located by name by the Android framework.
     */
    public static final Parcelable.Creator<Contact> CREATOR = new Contact.ContactCreator();
}
