/*
 * Immutable pair of an access string and an int status, compared and hashed on both fields.
 */
package app.params2;

import pd.Intrinsics;

public final class CardResponseParams {
    public final String access;
    public final int status;

    /**
     * access must be non-null; status accepts any int, including negative values.
     */
    public CardResponseParams(String str, int i) {
        Intrinsics.l(str, "access");
        this.access = str;
        this.status = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardResponseParams)) {
            return false;
        }
        CardResponseParams cardResponseParams = (CardResponseParams) obj;
        if (!Intrinsics.h(this.access, cardResponseParams.access)) {
            return false;
        }
        return this.status == cardResponseParams.status;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so the result is 31 * hash(access) + status.
        // For example, an access hash of 2 with status 200 gives 262.
        return Integer.hashCode(this.status) + (this.access.hashCode() * 31);
    }

    public String toString() {
        return "CardResponseParams(access=" + this.access + ", status=" + this.status + ")";
    }
}
