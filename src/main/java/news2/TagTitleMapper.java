/*
 * Stateless function that maps a Tag to its title. One shared INSTANCE serves every call, and an
 * argument that is not a Tag fails the cast.
 */
package news2;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.conference.model.Tag;

public final class TagTitleMapper extends Lambda implements Function1 {
  public static final TagTitleMapper INSTANCE = new TagTitleMapper();

  public TagTitleMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    Tag tag = (Tag) obj;
    Intrinsics.checkNotNullParameter(tag, "tag");
    return tag.title;
  }
}
