/*
 * Holds one news entry as a value: an id, title, text, publish time as a long, a commercial flag,
 * an image URL and a list of tags. equals and hashCode each read all seven fields in constructor
 * order, and toString prints them in that order, e.g. News(id=1, title=A, text=B, publishDate=0,
 * isCommercial=false, imageUrl=null, tags=[]).
 */
package app.news2;

import app.conference.model.Tag;

import java.util.List;

import l4.Hashing;

import pd.Intrinsics;

public final class News {
  public final boolean isCommercial;
  public final long id;
  public final long publishDate;
  public final List<Tag> tags;
  public final String imageUrl;
  public final String text;
  public final String title;

  /**
   * Only title and text go through Intrinsics.l, each with its parameter name, and this happens
   * before any field is assigned; imageUrl and tags get no such call.
   */
  public News(long id, String title, String text, long publishDate, boolean isCommercial,
      String imageUrl, List<Tag> tags) {
    Intrinsics.l(title, "title");
    Intrinsics.l(text, "text");
    this.id = id;
    this.title = title;
    this.text = text;
    this.publishDate = publishDate;
    this.isCommercial = isCommercial;
    this.imageUrl = imageUrl;
    this.tags = tags;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof News)) {
      return false;
    }
    News news = (News) other;
    if (this.id != news.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, news.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.text, news.text)) {
      return false;
    }
    if (this.publishDate != news.publishDate) {
      return false;
    }
    if (this.isCommercial != news.isCommercial) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageUrl, news.imageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tags, news.tags)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The running value is multiplied by 31 before the next field is folded in. Long.hashCode
    // folds the high word into the low one: for publishDate 4294967296 (1L << 32) it gives 1.
    int result = Long.hashCode(this.id) * 31;
    int result2 = Hashing.hash(this.title, result, 31);

    int hash = Hashing.hash(this.text, result2, 31);
     int publishDateHash = Long.hashCode(this.publishDate);
     int result3 = (hash + publishDateHash) * 31;
      // The flag adds 1 for true and 0 for false before the last multiply by 31.
      int result24 = this.isCommercial ? 1 : 0;
      int result5 = (result3 + result24) * 31;
     int result6 = Hashing.hash(this.imageUrl, result5, 31);

    // A null tags list adds 0. Tags are added last, with no multiply after them.
    int tagsHash = this.tags == null ? 0 : this.tags.hashCode();
    return result6 + tagsHash;
  }

  @Override
  public String toString() {
    long j = this.id;
    String str = this.title;
    String str2 = this.text;
    long j2 = this.publishDate;
    boolean z = this.isCommercial;
    String str3 = this.imageUrl;
    List<Tag> list = this.tags;
    StringBuilder sb = new StringBuilder();
    sb.append("News(id=");
    sb.append(j);
    sb.append(", title=");
    sb.append(str);
    sb.append(", text=");
    sb.append(str2);
    sb.append(", publishDate=");
    sb.append(j2);
    sb.append(", isCommercial=");
    sb.append(z);
    sb.append(", imageUrl=");
    sb.append(str3);
    sb.append(", tags=");
    sb.append(list);
    sb.append(")");
    return sb.toString();
  }
}
