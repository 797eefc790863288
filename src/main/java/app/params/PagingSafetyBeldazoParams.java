/*
 * Immutable key for one page of entries filtered by a title string, together with offset and
 * limit; the title is passed to c0_2.l on construction and compared through c0_2.h in equals.
 */
package app.params;

import androidx.appcompat.widget.t0_2;

import app.notice.MessageUtils;

import pd.c0_2;

public final class PagingSafetyBeldazoParams {
    public final int limit;
    public final int offset;
    public final String title;

    public PagingSafetyBeldazoParams(int offset, int limit, String title) {
        c0_2.l(title, "title");
        this.offset = offset;
        this.limit = limit;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingSafetyBeldazoParams)) {
            return false;
        }
        PagingSafetyBeldazoParams pagingSafetyBeldazoParams = (PagingSafetyBeldazoParams) obj;
        return this.offset == pagingSafetyBeldazoParams.offset && this.limit == pagingSafetyBeldazoParams.limit && c0_2.h(this.title, pagingSafetyBeldazoParams.title);
    }

    public int hashCode() {
        // The title's String hash is added to what t0_2.a returns for offset and limit; the title
        // is dereferenced, so it must be non-null here.
        return this.title.hashCode() + t0_2.a(this.limit, Integer.hashCode(this.offset) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PagingSafetyBeldazoParams(offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", title=");
        // The builder, the title and the closing parenthesis are handed to MessageUtils.concat,
        // and its String result is returned.
        return MessageUtils.concat(sb, this.title, ")");
    }
}
