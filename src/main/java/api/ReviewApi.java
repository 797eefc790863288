/*
 * Declares two paged review calls as Kotlin suspend functions. getReviews filters by a SafetyItem
 * and yields File2 items; searchReviews takes its query string after the page and limit and yields
 * Beldazo items.
 */
package api;

import app.conference.model.File2;
import app.conference.model.Beldazo;

import app.model.SafetyItem;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ReviewApi {
    Object getReviews(SafetyItem safetyItem, int page, int limit, Continuation<? super List<File2>> continuation);

    Object searchReviews(int page, int limit, String query, Continuation<? super List<Beldazo>> continuation);
}
