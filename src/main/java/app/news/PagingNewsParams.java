/*
 * Holds one page request for the news list: the filters to apply plus an offset and a limit.
 * Equality and hashing cover all three fields and delegate to NewsFilters for the filters, so two
 * requests with equal tag lists match even if their filter objects are distinct.
 */
package app.news;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class PagingNewsParams {

    @NonNull public final NewsFilters filters;
    public final int offset;
    public final int limit;

    public PagingNewsParams(@NonNull NewsFilters filters, int offset, int limit) {
        // Filters must be non-null; use an empty NewsFilters for no filtering.
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.filters = filters;
        this.offset = offset;
        this.limit = limit;
    }

    /** @noinspection SimplifiableIfStatement*/
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PagingNewsParams)) {
            return false;
        }

        PagingNewsParams other = (PagingNewsParams) o;

        // Delegates to NewsFilters.equals, which compares the tag lists.
        if (!Intrinsics.areEqual(this.filters, other.filters)) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        // No null guard is needed, since the constructor rejects null filters; the filters' hash
        // is the hash of their tag list, or 0 when there is none.
        _hash = _hash * 31 + this.filters.hashCode();
        _hash = _hash * 31 + Integer.hashCode(this.offset);
        _hash = _hash * 31 + Integer.hashCode(this.limit);
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder("PagingNewsParams").append('(');
        _sb.append("filters=");
        _sb.append(this.filters);
        _sb.append(", ");
        _sb.append("offset=");
        _sb.append(this.offset);
        _sb.append(", ");
        _sb.append("limit=");
        _sb.append(this.limit);
        _sb.append(')');
        return _sb.toString();
    }
}
