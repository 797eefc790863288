/*
 * Declares the media calls as Kotlin suspend functions seen from Java. List calls take a page and
 * a limit, and single-item calls take a long id; getVideoComments takes both. Each result is
 * delivered through the Continuation. The Object return is either the value or the
 * coroutine-suspended marker.
 */
package api;

import app.conference.model.File2;
import app.conference.model.Image;
import app.conference.model.Magazine;
import app.conference.model.PhotoAlbum;
import app.conference.model.Video;

import app.model.Category;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface MediaApi {
    Object getAlbumPhotos(long id, Continuation<? super List<File2>> continuation);

    Object getAlbums(int page, int limit, Continuation<? super List<PhotoAlbum>> continuation);

    Object getFeaturedMedia(int page, int limit, Continuation<? super List<File2>> continuation);

    /**
     * Takes no paging arguments and yields a map keyed by Category whose lists hold elements of
     * any type, so callers must check each element's type before using it.
     */
    Object getGalleryPreview(Continuation<? super Map<Category, ? extends List<? extends Object>>> continuation);

    Object getLiveVideos(int page, int limit, Continuation<? super List<Video>> continuation);

    Object getMagazines(int page, int limit, Continuation<? super List<Magazine>> continuation);

    Object getPhotoAlbum(long id, Continuation<? super PhotoAlbum> continuation);

    /**
     * Yields Image elements for the video with this id, one page at a time.
     */
    Object getVideoComments(long id, int page, int limit, Continuation<? super List<Image>> continuation);

    Object getVideos(int page, int limit, Continuation<? super List<Video>> continuation);

    Object getVideo(long id, Continuation<? super Video> continuation);
}
