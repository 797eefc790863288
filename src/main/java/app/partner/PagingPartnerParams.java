/*
 * Bundles the partner filters with an offset and a page size to describe one page request, with
 * value equality so two requests for the same page compare and hash alike.
 */
package app.partner;

import androidx.appcompat.widget.t0_2;

import runtime.Intrinsics;

public final class PagingPartnerParams {
    public final PartnerFilters filters;
    public final int limit;

    public final int offset;

    public PagingPartnerParams(PartnerFilters filters, int offset, int limit) {
        Intrinsics.l(filters, "filters");

        this.filters = filters;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Requests are equal only when the filters compare equal and both offset and limit match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingPartnerParams)) {
            return false;
        }
        PagingPartnerParams pagingPartnerParams = (PagingPartnerParams) obj;
        if (!Intrinsics.areEqual(this.filters, pagingPartnerParams.filters)) {
            return false;
        }
        if (this.offset != pagingPartnerParams.offset) {
            return false;
        }
        if (this.limit != pagingPartnerParams.limit) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines limit, offset and the filters' hash; filters.hashCode() is called directly, so
        // filters must be non-null here.
        return Integer.hashCode(this.limit) + t0_2.a(this.offset, this.filters.hashCode() * 31, 31);
    }

    public String toString() {
        PartnerFilters filters = this.filters;
        int offset = this.offset;
        int limit = this.limit;
        return "PagingPartnerParams(filters=" + filters + ", offset=" + offset + ", limit=" + limit + ")";
    }
}
