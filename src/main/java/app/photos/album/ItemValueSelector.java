/*
 * Maps a Tag to its title; PhotoAlbumItem passes the shared INSTANCE to joinToString to build its
 * tags line.
 */
package app.photos.album;

import app.conference.model.Tag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemValueSelector extends Lambda<CharSequence> implements Function1<Tag, CharSequence> {
    public static final ItemValueSelector INSTANCE = new ItemValueSelector();

    public ItemValueSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public CharSequence invoke(Tag tag) {
        Tag tag2 = tag;
        // A null tag throws here, reported under the name "it".
        Intrinsics.checkNotNullParameter(tag2, "it");
        return tag2.title;
    }
}
