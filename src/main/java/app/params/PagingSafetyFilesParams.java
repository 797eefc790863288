/*
 * Immutable key for one page of files of one SafetyItem type, with offset and limit; equality
 * checks both numbers and the type.
 */
package app.params;

import androidx.appcompat.widget.t0_2;

import app.model.SafetyItem;

public final class PagingSafetyFilesParams {
    public final SafetyItem filesType;
    public final int limit;
    public final int offset;

    public PagingSafetyFilesParams(int offset, int limit, SafetyItem filesType) {
        this.offset = offset;
        this.limit = limit;
        this.filesType = filesType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingSafetyFilesParams)) {
            return false;
        }
        PagingSafetyFilesParams pagingSafetyFilesParams = (PagingSafetyFilesParams) obj;
        // filesType is compared with ==, by identity, so only the very same SafetyItem instance
        // matches.
        return this.offset == pagingSafetyFilesParams.offset && this.limit == pagingSafetyFilesParams.limit && this.filesType == pagingSafetyFilesParams.filesType;
    }

    public int hashCode() {
        // filesType is dereferenced for its hash and the constructor does not check it, so a key
        // built with null throws here.
        return this.filesType.hashCode() + t0_2.a(this.limit, Integer.hashCode(this.offset) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PagingSafetyFilesParams(offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", filesType=");
        sb.append(this.filesType);
        sb.append(')');
        return sb.toString();
    }
}
