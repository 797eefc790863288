/*
 * Immutable key for one page of photos in an album, holding offset, limit and album id with value
 * equality over all three.
 */
package app.params;

import androidx.appcompat.widget.t0_2;

public final class PagingPhotoAlbumParams {
    public final int limit;
    public final int offset;
    public final long albumId;

    public PagingPhotoAlbumParams(int offset, int limit, long albumId) {
        this.offset = offset;
        this.limit = limit;
        this.albumId = albumId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingPhotoAlbumParams)) {
            return false;
        }
        PagingPhotoAlbumParams pagingPhotoAlbumParams = (PagingPhotoAlbumParams) obj;
        // Album ids compare as primitive longs, so two keys for the same page of the same album
        // are equal even when built separately.
        return this.offset == pagingPhotoAlbumParams.offset && this.limit == pagingPhotoAlbumParams.limit && this.albumId == pagingPhotoAlbumParams.albumId;
    }

    public int hashCode() {
        // The offset's hash times 31 and the limit go to t0_2.a with 31, and the album id's Long
        // hash is added last.
        return Long.hashCode(this.albumId) + t0_2.a(this.limit, Integer.hashCode(this.offset) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PagingPhotoAlbumParams(offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(')');
        return sb.toString();
    }
}
