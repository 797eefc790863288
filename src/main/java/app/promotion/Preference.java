/*
 * Immutable Parcelable value made of three non-null strings: preference, value and actionTerms.
 * equals, hashCode and toString all cover the three fields. writeToParcel writes them in the same
 * order that PreferenceCreator reads them back into the constructor, so the two must change
 * together.
 */
package app.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import f2.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import app.notice.MessageUtils;

public final class Preference implements Parcelable {

    public final String preference;

    public final String value;

    public final String actionTerms;

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<Preference> CREATOR = new PreferenceCreator();

    public Preference(String preference, String value, String actionTerms) {
        // The creator passes readString results straight in, so a parcel holding a null string
        // fails these checks.
        Intrinsics.checkNotNullParameter(preference, "preference");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(actionTerms, "actionTerms");
        this.preference = preference;
        this.value = value;
        this.actionTerms = actionTerms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference)) {
            return false;
        }
        Preference that = (Preference) other;
        return Intrinsics.areEqual(this.preference, that.preference) &&
               Intrinsics.areEqual(this.value, that.value) &&
               Intrinsics.areEqual(this.actionTerms, that.actionTerms);
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on each field because the constructor rejects nulls; fields
        // fold with multiplier 31 in declaration order.
        int result = preference.hashCode();
        result = result * 31 + value.hashCode();
        result = result * 31 + actionTerms.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return MessageUtils.finish(StringConcat.builder("Preference(preference=", this.preference, ", value=", this.value, ", actionTerms="), this.actionTerms, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label "out" only names the parameter in a failure message; dest must be non-null.
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.preference);
        dest.writeString(this.value);
        dest.writeString(this.actionTerms);
    }

    public static final class PreferenceCreator implements Parcelable.Creator<Preference> {
        @Override
        public Preference createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads land in preference, value
            // and actionTerms, in write order.
            return new Preference(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Preference[] newArray(int size) {
            return new Preference[size];
        }
    }
}
