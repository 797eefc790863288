/*
 * Immutable key for one page of cities, given by offset and limit and optionally narrowed by a
 * region id that may be null.
 */
package app.params;

import androidx.appcompat.widget.t0_2;

import pd.c0_2;

public final class PagingCityParams {
    public final int limit;
    public final int offset;
    public final Long regionId;

    public PagingCityParams(int offset, int limit, Long regionId) {
        this.offset = offset;
        this.limit = limit;
        this.regionId = regionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingCityParams)) {
            return false;
        }
        PagingCityParams pagingCityParams = (PagingCityParams) obj;
        // Offset and limit compare as ints; regionId is a boxed Long, so it goes through c0_2.h
        // rather than ==.
        return this.offset == pagingCityParams.offset && this.limit == pagingCityParams.limit && c0_2.h(this.regionId, pagingCityParams.regionId);
    }

    public int hashCode() {
        int hash = t0_2.a(this.limit, Integer.hashCode(this.offset) * 31, 31);
        Long l = this.regionId;
        // A null region adds 0, so the hash stays defined without a region; region id 0 also adds
        // 0, so it hashes the same as no region.
        return hash + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PagingCityParams(offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", regionId=");
        sb.append(this.regionId);
        sb.append(')');
        return sb.toString();
    }
}
