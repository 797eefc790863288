/*
 * Maps a Tag to its title for use as a joinToString transform, exactly as ItemValueSelector does;
 * a null tag throws from the check below, reported under the name "tag".
 */
package app.photos.album;

import app.conference.model.Tag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagValueSelector extends Lambda<CharSequence> implements Function1<Tag, CharSequence> {
    public static final TagValueSelector INSTANCE = new TagValueSelector();

    public TagValueSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public CharSequence invoke(Tag tag) {
        Tag tag2 = tag;
        Intrinsics.checkNotNullParameter(tag2, "tag");
        return tag2.title;
    }
}
