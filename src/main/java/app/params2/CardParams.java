/*
 * Mutable pair of a card number and a birth date string, with value equality. The three-argument
 * constructor uses a bitmask to fall back to defaults.
 */
package app.params2;

import app.support.ToStringHelper;

import pd.Intrinsics;

public final class CardParams {
    public long cardNumber;
    public String dateOfBirth;

    /**
     * Bit 1 of i resets j to 0, and bit 2 replaces str with an empty string. For example, i = 3
     * ignores both arguments, which is how the no-argument constructor yields (0, "").
     */
    public CardParams(long j, String str, int i) {
        String str2;
        if ((i & 1) != 0) {
            j = 0;
        }
        if ((i & 2) != 0) {
            str2 = "";
        } else {
            str2 = str;
        }
        // The check runs after defaulting, so a null str fails only when bit 2 is clear.
        Intrinsics.l(str2, "dateOfBirth");
        this.cardNumber = j;
        this.dateOfBirth = str2;
    }

    public CardParams() {
        this(0L, null, 3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardParams)) {
            return false;
        }
        CardParams cardParams = (CardParams) obj;
        if (this.cardNumber != cardParams.cardNumber) {
            return false;
        }
        return Intrinsics.h(this.dateOfBirth, cardParams.dateOfBirth);
    }

    public int hashCode() {
        // Computed as 31 * hash(cardNumber) + hash(dateOfBirth), the same fields that equals uses.
        return this.dateOfBirth.hashCode() + (Long.hashCode(this.cardNumber) * 31);
    }

    public String toString() {
        return ToStringHelper.startBuilder("CardParams(cardNumber=", this.cardNumber, ", dateOfBirth=", this.dateOfBirth).append(")").toString();
    }
}
