/*
 * Immutable photo album entry with an id, a title and a description, plus a preview, a tag list
 * and a date that may each be null; the class is not parcelable. Equality checks every field in
 * declaration order, and hashCode folds the fields with a factor of 31, counting a null as 0.
 */
package app.conference.model;

import java.util.List;

import pd.c0_2;

public final class PhotoAlbum {
    public final long id;
    public final String title;
    public final String description;
    public final String preview;
    public final List<Tag> tags;
    public final Long date;

    public PhotoAlbum(final long id, final String title, final String description,
                      final String preview, final List<Tag> tags, final Long date) {
        c0_2.l(title, "title");
        c0_2.l(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.preview = preview;
        // The caller's list is kept by reference, so changes made to it later show up in this
        // album's equals, hashCode and toString.
        this.tags = tags;
        this.date = date;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoAlbum)) return false;
        final PhotoAlbum o = (PhotoAlbum) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.title, o.title)) return false;
        if (!c0_2.h(this.description, o.description)) return false;
        if (!c0_2.h(this.preview, o.preview)) return false;
        if (!c0_2.h(this.tags, o.tags)) return false;
        if (!c0_2.h(this.date, o.date)) return false;
        return true;
    }

    public int hashCode() {
        // With id 2, title "a", description "b" and the rest null: (2*31+97)*31+98 = 5027, then
        // three multiplications by 31 give 5027*29791 = 149759357.
        return ((((Long.hashCode(id) * 31
                + title.hashCode()) * 31
                + description.hashCode()) * 31
                + (preview==null?0:preview.hashCode())) * 31
                + (tags==null?0:tags.hashCode())) * 31
                + (date==null?0:date.hashCode());
    }

    public final String toString() {
        return "PhotoAlbum(id=" + this.id + ", title=" + this.title + ", description=" +
                this.description + ", preview=" +
                this.preview + ", tags=" + this.tags + ", date=" + this.date + ")";
    }
}
