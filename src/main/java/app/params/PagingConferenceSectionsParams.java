/*
 * Immutable key for one page of a conference's sections: offset, limit and conference id, compared
 * and hashed by value.
 */
package app.params;

import androidx.appcompat.widget.t0_2;

public final class PagingConferenceSectionsParams {
    public final int limit;
    public final int offset;
    public final long conferenceId;

    /**
     * The conference id comes last, after offset and limit, the same order as the section-files
     * and photo-album keys.
     */
    public PagingConferenceSectionsParams(int offset, int limit, long conferenceId) {
        this.offset = offset;
        this.limit = limit;
        this.conferenceId = conferenceId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingConferenceSectionsParams)) {
            return false;
        }
        PagingConferenceSectionsParams pagingConferenceSectionsParams = (PagingConferenceSectionsParams) obj;
        // Equal only when offset, limit and conference id all match; the same-reference check
        // above returns early.
        return this.offset == pagingConferenceSectionsParams.offset && this.limit == pagingConferenceSectionsParams.limit && this.conferenceId == pagingConferenceSectionsParams.conferenceId;
    }

    public int hashCode() {
        // The offset's hash times 31 and the limit go to t0_2.a with 31, and the conference id's
        // Long hash is added to the result.
        return Long.hashCode(this.conferenceId) + t0_2.a(this.limit, Integer.hashCode(this.offset) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PagingConferenceSectionsParams(offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", conferenceId=");
        sb.append(this.conferenceId);
        sb.append(')');
        return sb.toString();
    }
}
