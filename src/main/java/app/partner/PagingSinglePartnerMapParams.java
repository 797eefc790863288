/*
 * Describes one page of a map query for a single partner: the partner id, the visible MapBounds,
 * an offset and a limit, compared and hashed by value so identical requests are treated as the
 * same.
 */
package app.partner;

import kotlin.jvm.internal.Intrinsics;

public final class PagingSinglePartnerMapParams {
    public final MapBounds mapBounds;

    public final long partnerId;

    public final int limit;

    public final int offset;

    /**
     * mapBounds is stored as given; it must be non-null for hashCode, which dereferences it, while
     * equals alone tolerates null.
     */
    public PagingSinglePartnerMapParams(long partnerId, MapBounds mapBounds, int offset, int limit) {
        this.partnerId = partnerId;
        this.mapBounds = mapBounds;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Checks partnerId, then mapBounds through MapBounds.equals, then offset and limit; the first
     * mismatch returns false.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof PagingSinglePartnerMapParams) {
                if (partnerId ==
                        ((PagingSinglePartnerMapParams) other).partnerId) {
                    if (Intrinsics.areEqual(mapBounds,
                            ((PagingSinglePartnerMapParams) other).mapBounds)) {
                        if (offset ==
                                ((PagingSinglePartnerMapParams) other).offset) {
                            if (limit ==
                                    ((PagingSinglePartnerMapParams) other).limit) {
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash follows the equals order with multiplier 31, so objects that equals accepts
        // also share a hash.
        return (((((Long.hashCode(this.partnerId)) * 31) +
                (this.mapBounds.hashCode())) * 31) +
                (Integer.hashCode(this.offset))) * 31 + (Integer.hashCode(limit));
    }

    @Override
    public String toString() {
        return "PagingSinglePartnerMapParams(" + "partnerId=" + partnerId + ", " + "mapBounds=" + mapBounds + ", " + "offset=" + offset + ", " + "limit=" + limit + ')';
    }
}
