/*
 * Declares news calls as Kotlin suspend functions seen from Java, and each result comes through
 * the Continuation. Paged calls take a page and a limit. getNewsPage and searchNews also filter by
 * a list of Tag.
 */
package api;

import app.conference.model.Tag;

import app.news2.News;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NewsApi {
    Object getNews(long id, Continuation<? super News> continuation);

    Object getNewsCount(Continuation<? super Integer> continuation);

    Object getNewsPage(int page, int limit, List<Tag> tags, Continuation<? super List<News>> continuation);

    Object getPagedNewsImages(long id, int page, int limit, Continuation<? super List<String>> continuation);

    Object getPagedNewsTags(String query, int page, int limit, Continuation<? super List<Tag>> continuation);

    Object getTrendingNews(Continuation<? super List<News>> continuation);

    /**
     * Takes no argument besides the Continuation and completes with Unit.
     */
    Object markNewsRead(Continuation<? super Unit> continuation);

    Object searchNews(int page, int limit, List<Tag> tags, Continuation<? super List<News>> continuation);
}
