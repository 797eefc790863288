/*
 * Immutable key for one page of files inside a conference section, holding offset, limit and
 * section id and equal only when all three match.
 */
package app.params;

import androidx.appcompat.widget.t0_2;

public final class PagingConferenceSectionFilesParams {
    public final int limit;
    public final int offset;
    public final long sectionId;

    /**
     * Arguments run offset, limit, section id; a call passing three ints in another order still
     * compiles, so the order must be checked by eye.
     */
    public PagingConferenceSectionFilesParams(int offset, int limit, long sectionId) {
        this.offset = offset;
        this.limit = limit;
        this.sectionId = sectionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingConferenceSectionFilesParams)) {
            return false;
        }
        PagingConferenceSectionFilesParams pagingConferenceSectionFilesParams = (PagingConferenceSectionFilesParams) obj;
        return this.offset == pagingConferenceSectionFilesParams.offset && this.limit == pagingConferenceSectionFilesParams.limit && this.sectionId == pagingConferenceSectionFilesParams.sectionId;
    }

    public int hashCode() {
        // The offset's hash times 31 and the limit go to t0_2.a with 31, and the section id's Long
        // hash is added last.
        return Long.hashCode(this.sectionId) + t0_2.a(this.limit, Integer.hashCode(this.offset) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PagingConferenceSectionFilesParams(offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(')');
        return sb.toString();
    }
}
