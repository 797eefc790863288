/*
 * Immutable magazine entry with an id, a title and a description, plus an image, a tag list and a
 * date that may each be null; the class is not parcelable. Equality checks every field in
 * declaration order, and hashCode folds the fields with a factor of 31, counting each null as 0.
 */
package app.conference.model;

import java.util.List;

import pd.c0_2;

public final class Magazine {
    public final long id;
    public final String title;
    public final String description;
    public final String image;
    public final List<Tag> tags;
    public final Long date;

    public Magazine(final long id, final String title, final String description,
                    final String image, final List<Tag> tags, final Long date) {
        c0_2.l(title, "title");
        c0_2.l(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        // The list reference is stored as given, so later changes made through the caller's list
        // appear here and affect equals and hashCode.
        this.tags = tags;
        this.date = date;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Magazine)) return false;
        final Magazine o = (Magazine) other;
        if (!(this.id == o.id)) return false;
        if (!c0_2.h(this.title, o.title)) return false;
        if (!c0_2.h(this.description, o.description)) return false;
        if (!c0_2.h(this.image, o.image)) return false;
        if (!c0_2.h(this.tags, o.tags)) return false;
        if (!c0_2.h(this.date, o.date)) return false;
        return true;
    }

    public int hashCode() {
        // With id 1, title "a", description "b" and the other three fields null, the first steps
        // give 4066, and the three null steps only multiply by 31 each time: 4066*29791 =
        // 121130206.
        return ((((Long.hashCode(id) * 31
                + title.hashCode()) * 31
                + description.hashCode()) * 31
                + (image==null?0:image.hashCode())) * 31
                + (tags==null?0:tags.hashCode())) * 31
                + (date==null?0:date.hashCode());
    }

    public final String toString() {
        return "Magazine(id=" + this.id + ", title=" + this.title + ", description=" + this.description +
                ", image=" + this.image + ", tags=" + this.tags + ", date=" + this.date + ")";
    }
}
