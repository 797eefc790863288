/*
 * Declares three paged listing calls as Kotlin suspend functions seen from Java. Each takes a
 * paging-parameter object and a Continuation. The typed list arrives through the Continuation. The
 * Object return is either that list or the coroutine-suspended marker, so Java callers must handle
 * both cases.
 */
package api;

import app.conference.model.Conference;
import app.conference.model.ConferenceSection;
import app.conference.model.File2;

import app.params.PagingConferenceSectionFilesParams;
import app.params.PagingConferenceSectionsParams;
import app.params.PagingParams;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ListingApi {
    Object getCatalog(PagingParams pagingParams, Continuation<? super List<Conference>> continuation);

    Object getFavorites(PagingConferenceSectionFilesParams pagingConferenceSectionFilesParams, Continuation<? super List<File2>> continuation);

    Object getOrders(PagingConferenceSectionsParams pagingConferenceSectionsParams, Continuation<? super List<ConferenceSection>> continuation);
}
