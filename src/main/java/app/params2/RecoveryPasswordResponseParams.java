/*
 * Immutable wrapper around a single non-null email string; equality, the hash and the text form
 * all depend on that string alone.
 */
package app.params2;

import app.common.CoroutineUtils;

import pd.Intrinsics;

public final class RecoveryPasswordResponseParams {
    public final String email;

    public RecoveryPasswordResponseParams(String str) {
        Intrinsics.l(str, "email");
        this.email = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryPasswordResponseParams)) {
            return false;
        }
        return Intrinsics.h(this.email, ((RecoveryPasswordResponseParams) obj).email);
    }

    public int hashCode() {
        // Equal to the email's own hash, so instances that are equal by equals also hash alike.
        return this.email.hashCode();
    }

    public String toString() {
        return CoroutineUtils.concat3("RecoveryPasswordResponseParams(email=", this.email, ")");
    }
}
