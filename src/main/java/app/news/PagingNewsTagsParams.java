/*
 * Holds one page request for news tags matching a title, plus an offset and a limit. Equality and
 * hashing cover all three fields. The title is required to be non-null, which lets hashCode use it
 * without a guard.
 */
package app.news;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class PagingNewsTagsParams {

    @NonNull public final String title;
    public final int offset;
    public final int limit;

    public PagingNewsTagsParams(@NonNull String title, int offset, int limit) {
        // A null title throws here, so equals and hashCode can rely on it.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.offset = offset;
        this.limit = limit;
    }

    /** @noinspection SimplifiableIfStatement*/
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PagingNewsTagsParams)) {
            return false;
        }

        PagingNewsTagsParams other = (PagingNewsTagsParams) o;

        // Titles are compared with String.equals, so the match is case-sensitive.
        if (!Intrinsics.areEqual(this.title, other.title)) {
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
        // String.hashCode makes equal titles hash alike, which keeps this consistent with equals.
        _hash = _hash * 31 + this.title.hashCode();
        _hash = _hash * 31 + Integer.hashCode(this.offset);
        _hash = _hash * 31 + Integer.hashCode(this.limit);
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder("PagingNewsTagsParams").append('(');
        _sb.append("title=");
        _sb.append(this.title);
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
