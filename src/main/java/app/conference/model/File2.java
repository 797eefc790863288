/*
 * Immutable file reference with an id, a name and a url, compared and hashed by all three fields;
 * unlike City or Region it does not implement Parcelable.
 */
package app.conference.model;

import pd.c0_2;

public final class File2 {
    public final long id;
    public final String name;
    public final String url;

    public File2(final long id, final String name, final String url) {
        c0_2.l(name, "name");
        c0_2.l(url, "url");
        this.id = id;
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof File2)) return false;
        final File2 o = (File2) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.name, o.name)) return false;
        if (!c0_2.h(this.url, o.url)) return false;
        return true;
    }

    public int hashCode() {
        // For id 1, name "a" and url "b": (1*31+97)*31+98 = 4066.
        return (Long.hashCode(id) * 31
                + name.hashCode()) * 31
                + url.hashCode();
    }

    public final String toString() {
        return "File(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ")";
    }
}
