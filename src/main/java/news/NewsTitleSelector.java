/*
 * Maps a Tag to its title string; NewsItem passes this one shared instance when it builds its tag
 * label.
 */
package news;

import ab.o;

import app.conference.model.Tag;

import pd.c0_2;

import za.l_2;

public final class NewsTitleSelector extends o implements l_2 {
    public static final NewsTitleSelector instance = new NewsTitleSelector();

    public NewsTitleSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        Tag tag = (Tag) it;
        c0_2.l(tag, "it");
        return tag.title;
    }
}
