/*
 * Holds the feed list's state: five paged gallery use cases, a notifier, a loading flag and a
 * PagingController. The controller gets its pages through PageLoaderReference and reports each
 * result into a LiveDataResultCallback, whose LiveData is exposed as pagingData. getItems turns
 * those result events into plain item lists for the screen. The current Category sits in a mutable
 * field that outside code sets and reads.
 */
package feed;

import ab.DefaultConstructorMarker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Collections;
import java.util.List;

import app.gallery.GalleryFilesUseCase;
import app.gallery.GalleryFolderUseCase;
import app.gallery.GalleryItemsUseCase;
import app.gallery.GalleryLookupUseCase;
import app.gallery.GalleryThumbsUseCase;
import app.model.Category;
import app.state.BaseViewModel;
import app.state.LiveDataResultCallback;
import app.state.ResultEvent;

import app.notice.Notifier;

import app.paging.PagingController;

import pd.Intrinsics;

public final class FeedViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion(null);

    public final GalleryFilesUseCase tradeWaveUseCase;
    public final GalleryThumbsUseCase videosUseCase;
    public final GalleryLookupUseCase photoAlbumsUseCase;
    public final GalleryFolderUseCase newspapersUseCase;
    public final GalleryItemsUseCase magazinesUseCase;
    public final Notifier notifier;

    /**
     * It is written through loadingFlag and read through isLoading, and both fields hold the one
     * object created in the constructor.
     */
    public final a9.a_2<Boolean> loadingFlag;

    public final LiveData<Boolean> isLoading;

    public final PagingController<Object> pager;

    public final LiveData<ResultEvent> pagingData;

    /**
     * It stays null until setDataType is called, because the constructor never assigns it.
     */
    public Category category;

    public FeedViewModel(GalleryFilesUseCase galleryFilesUseCase, GalleryThumbsUseCase galleryThumbsUseCase, GalleryLookupUseCase galleryLookupUseCase, GalleryFolderUseCase galleryFolderUseCase, GalleryItemsUseCase galleryItemsUseCase, Notifier notifier) {
        Intrinsics.l(galleryFilesUseCase, "getPagedTradeWaveUseCase");
        Intrinsics.l(galleryThumbsUseCase, "getPagedVideosUseCase");
        Intrinsics.l(galleryLookupUseCase, "getPagedPhotoAlbumsUseCase");
        Intrinsics.l(galleryFolderUseCase, "getPagedNewspapersUseCase");
        Intrinsics.l(galleryItemsUseCase, "getPagedMagazinesUseCase");
        Intrinsics.l(notifier, "notifier");
        this.tradeWaveUseCase = galleryFilesUseCase;
        this.videosUseCase = galleryThumbsUseCase;
        this.photoAlbumsUseCase = galleryLookupUseCase;
        this.newspapersUseCase = galleryFolderUseCase;
        this.magazinesUseCase = galleryItemsUseCase;
        this.notifier = notifier;
        a9.a_2<Boolean> loadingLiveData = new a9.a_2<>();
        this.loadingFlag = loadingLiveData;
        // The same instance is stored under the LiveData type, so observers of isLoading cannot
        // see the writable type.
        this.isLoading = loadingLiveData;
        LiveDataResultCallback liveDataResultCallback = new LiveDataResultCallback();
        // The last argument is 15, the same offset from the end that EndlessScrollListener uses to
        // trigger its action.
        this.pager = new PagingController(j2.g.j(this), new PageLoaderReference(this), liveDataResultCallback, 15);
        // Every result the pager passes to liveDataResultCallback shows up here, because this is
        // that callback's own LiveData.
        this.pagingData = liveDataResultCallback.liveData;
    }

    /** The loaded items: the list of each ItemsLoaded of the pager, none after an empty result. */
    public LiveData<List<Object>> getItems() {
        MediatorLiveData<List<Object>> items = new MediatorLiveData<>();
        // Each call to getItems builds a new MediatorLiveData, and it follows pagingData only
        // while it has an active observer. Any event other than ItemsLoaded or EmptyResult leaves
        // the last list in place.
        items.addSource(this.pagingData, event -> {
            if (event instanceof ResultEvent.ItemsLoaded) {
                items.setValue(((ResultEvent.ItemsLoaded<Object>) event).items);
            } else if (event instanceof ResultEvent.EmptyResult) {
                items.setValue(Collections.emptyList());
            }
        });
        return items;
    }

    /** Puts the screen back to idle before the list loads again. */
    public void resetState() {
        // showIdle comes from BaseViewModel.
        showIdle();
    }

    /** The category of the list, under the name GalleryListFragment gives it. */
    public Category getDataType() {
        return this.category;
    }

    public void setDataType(Category dataType) {
        this.category = dataType;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
