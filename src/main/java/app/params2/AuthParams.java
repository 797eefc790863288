/*
 * Mutable holder for a card number and a password, with equality and hashing over both fields; the
 * no-argument constructor starts from 0 and an empty string.
 */
package app.params2;

import app.support.ToStringHelper;

import pd.Intrinsics;

public final class AuthParams {
    public long cardNumber;
    public String password;

    public AuthParams() {
        this.cardNumber = 0L;
        this.password = "";
    }

    public AuthParams(long j, String str) {
        // Only the password is null-checked; any long is accepted as the card number.
        Intrinsics.l(str, "password");
        this.cardNumber = j;
        this.password = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthParams)) {
            return false;
        }
        AuthParams authParams = (AuthParams) obj;
        if (this.cardNumber != authParams.cardNumber) {
            return false;
        }
        return Intrinsics.h(this.password, authParams.password);
    }

    public int hashCode() {
        // Computed as 31 * hash(cardNumber) + hash(password), using the same two fields that
        // equals compares.
        return this.password.hashCode() + (Long.hashCode(this.cardNumber) * 31);
    }

    public String toString() {
        return ToStringHelper.startBuilder("AuthParams(cardNumber=", this.cardNumber, ", password=", this.password).append(")").toString();
    }
}
