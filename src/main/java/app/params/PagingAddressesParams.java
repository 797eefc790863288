/*
 * Immutable key for one page of a partner's addresses: partner id, offset and limit, equal only
 * when all three match.
 */
package app.params;

import androidx.appcompat.widget.t0_2;

public final class PagingAddressesParams {
    public final int limit;
    public final int offset;
    public final long partnerId;

    /**
     * The partner id comes first here, while the other id-carrying paging keys take offset and
     * limit first and the id last.
     */
    public PagingAddressesParams(long partnerId, int offset, int limit) {
        this.partnerId = partnerId;
        this.offset = offset;
        this.limit = limit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingAddressesParams)) {
            return false;
        }
        PagingAddressesParams pagingAddressesParams = (PagingAddressesParams) obj;
        return this.partnerId == pagingAddressesParams.partnerId && this.offset == pagingAddressesParams.offset && this.limit == pagingAddressesParams.limit;
    }

    public int hashCode() {
        // The partner id's Long hash times 31 goes to t0_2.a together with the offset and 31, and
        // the limit's hash, which is the int itself, is added to that result.
        return Integer.hashCode(this.limit) + t0_2.a(this.offset, Long.hashCode(this.partnerId) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PagingAddressesParams(partnerId=");
        sb.append(this.partnerId);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(')');
        return sb.toString();
    }
}
