/*
 * A one-argument function object whose invoke casts its argument to Tag and returns its title; the
 * shared instance avoids creating a new object on each use.
 */
package app.videoshare;

import ab.o;

import app.conference.model.Tag;

import pd.c0_2;

import za.l_2;

public final class TagSelector extends o implements l_2 {
    public static final TagSelector instance = new TagSelector();

    public TagSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Tag tag = (Tag) obj;
        c0_2.l(tag, "tag");
        return tag.title;
    }
}
