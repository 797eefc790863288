/*
 * Holds one page request for a news item's images: the item's id plus an offset and a limit.
 * Equality and hashing cover all three fields, so identical requests compare and hash alike.
 * Nothing here checks the ranges of offset or limit.
 */
package app.news;

public final class PagingNewsImagesParams {

    public final long newsId;
    public final int offset;
    public final int limit;

    public PagingNewsImagesParams(long newsId, int offset, int limit) {
        this.newsId = newsId;
        this.offset = offset;
        this.limit = limit;
    }

    /** @noinspection SimplifiableIfStatement*/
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PagingNewsImagesParams)) {
            return false;
        }

        PagingNewsImagesParams other = (PagingNewsImagesParams) o;

        // The fields are compared in declaration order, and the first mismatch ends the check.
        if (this.newsId != other.newsId) {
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
        // Folds the fields as ((h(newsId))*31 + offset)*31 + limit, with int overflow wrapping.
        // For example, newsId 1, offset 0 and limit 20 give 1*961 + 0 + 20 = 981.
        _hash = _hash * 31 + Long.hashCode(this.newsId);
        _hash = _hash * 31 + Integer.hashCode(this.offset);
        _hash = _hash * 31 + Integer.hashCode(this.limit);
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder("PagingNewsImagesParams").append('(');
        _sb.append("newsId=");
        _sb.append(this.newsId);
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
