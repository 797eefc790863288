/*
 * Declares search calls as Kotlin suspend functions, each yielding File2 items through the
 * Continuation. searchByQuery takes a PagingParams object, and the other two take the page and
 * limit directly.
 */
package api;

import app.conference.model.File2;

import app.params.PagingParams;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SearchApi {
    Object searchByQuery(PagingParams pagingParams, Continuation<? super List<File2>> continuation);

    Object searchFirstPage(int page, int limit, Continuation<? super List<File2>> continuation);

    Object searchNextPage(int page, int limit, Continuation<? super List<File2>> continuation);
}
