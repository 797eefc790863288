/*
 * Same mapping as TagSelector: turns a Tag into its title. VideoItem uses the shared instance to
 * build the tag line of a video card.
 */
package app.videoshare;

import ab.o;

import app.conference.model.Tag;

import pd.c0_2;

import za.l_2;

public final class TitleSelector extends o implements l_2 {
    public static final TitleSelector instance = new TitleSelector();

    public TitleSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Tag tag = (Tag) obj;
        c0_2.l(tag, "it");
        return tag.title;
    }
}
