/*
 * Immutable Parcelable promo-code record: a numeric id, an optional code, a required title and
 * terms, and start and expiration values held as longs. equals compares all six fields, hashCode
 * folds them in the same order, and toString lists them. writeToParcel and PromoCodeCreator must
 * keep the same long and string sequence, since a Parcel stores no field names.
 */
package app.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import app.notice.MessageUtils;

public final class PromoCode implements Parcelable {

    public final long id;

    public final String code;

    public final String title;

    public final long startDate;

    public final long expirationDate;

    public final String terms;

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<PromoCode> CREATOR = new PromoCodeCreator();

    public PromoCode(long id, String code, String title, long startDate, long expirationDate, String terms) {
        // Only title and terms are checked; code may be null and the longs take any value.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(terms, "terms");
        this.id = id;
        this.code = code;
        this.title = title;
        this.startDate = startDate;
        this.expirationDate = expirationDate;
        this.terms = terms;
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
        if (!(other instanceof PromoCode)) {
            return false;
        }
        PromoCode that = (PromoCode) other;
        if (this.id != that.id) {
            return false;
        }
        // code may be null on either side; areEqual treats two nulls as equal and a null and a
        // non-null as different.
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.startDate != that.startDate) {
            return false;
        }
        if (this.expirationDate != that.expirationDate) {
            return false;
        }
        return Intrinsics.areEqual(this.terms, that.terms);
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of the value into one int.
        int result = Long.hashCode(this.id);
        // A null code adds 0, which matches equals treating two null codes as equal.
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + this.title.hashCode();
        result = result * 31 + Long.hashCode(this.startDate);
        result = result * 31 + Long.hashCode(this.expirationDate);
        result = result * 31 + this.terms.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = ToStringHelper.builder("PromoCode(id=", this.id, ", code=", this.code);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", startDate=");
        sb2.append(this.startDate);
        sb2.append(", expirationDate=");
        sb2.append(this.expirationDate);
        sb2.append(", terms=");
        return MessageUtils.finish(sb2, this.terms, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeLong(this.id);
        // writeString accepts null and readString returns it, so a null code survives the round
        // trip.
        dest.writeString(this.code);
        dest.writeString(this.title);
        dest.writeLong(this.startDate);
        dest.writeLong(this.expirationDate);
        dest.writeString(this.terms);
    }

    public static final class PromoCodeCreator implements Parcelable.Creator<PromoCode> {
        @Override
        public PromoCode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow write order: long, string, string, long, long, string. A null title or
            // terms read back here fails the constructor's checks.
            return new PromoCode(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString());
        }

        @Override
        public PromoCode[] newArray(int size) {
            return new PromoCode[size];
        }
    }
}
