/*
 * Immutable offset and limit for a paged request with no other filter, equal when both numbers
 * match.
 */
package app.params;

public final class PagingParams {

    public final int offset;

    public final int limit;

    public PagingParams(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingParams)) {
            return false;
        }
        PagingParams pagingParams = (PagingParams) obj;
        return this.offset == pagingParams.offset && this.limit == pagingParams.limit;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is offset*31 + limit: offset 20 and
        // limit 10 give 630.
        return Integer.hashCode(this.limit) + (Integer.hashCode(this.offset) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PagingParams(offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(')');
        return sb.toString();
    }
}
