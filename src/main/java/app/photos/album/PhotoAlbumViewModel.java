/*
 * Holds the state of one photo album screen: album LiveData, tracking fields, and a pager for the
 * album's images. The constructor builds the pager with a PhotoPageLoader bound to this view model
 * and a LiveDataResultCallback, then exposes that callback's LiveData as photos. getPhotoList
 * turns those result events into plain image lists.
 */
package app.photos.album;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Collections;
import java.util.List;
import androidx.lifecycle.b0_2;

import usecase.DispatcherProvider;
import app.conference.model.Image;
import app.conference.model.PhotoAlbum;
import app.gallery.GalleryMediaUseCase;
import app.gallery.PhotoAlbumUseCase;
import app.paging.PagingController;
import app.state.BaseViewModel;
import app.state.LiveDataResultCallback;
import app.state.ResultEvent;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAlbumViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public final DispatcherProvider dispatcherProvider;
    public final PagingController<Image> photoPager;
    public final PhotoAlbumUseCase photoAlbumUseCase;
    public final GalleryMediaUseCase pagedPhotosUseCase;
    public long lastRequestedId = -1;
    public long lastPageNumber = -1;
    public Image currentPhoto;
    public final b0_2<PhotoAlbum> albumData = new b0_2<>();
    public final LiveData<ResultEvent> photos;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /** The album's photos: the list of each ItemsLoaded of the pager, none after an empty result. */
    public LiveData<List<Image>> getPhotoList() {
        // Each call creates a new MediatorLiveData with its own source on photos. It only forwards
        // events while it is observed, and event types other than the two below leave its value
        // unchanged.
        MediatorLiveData<List<Image>> list = new MediatorLiveData<>();
        list.addSource(this.photos, event -> {
            if (event instanceof ResultEvent.ItemsLoaded) {
                list.setValue(((ResultEvent.ItemsLoaded<Image>) event).items);
            } else if (event instanceof ResultEvent.EmptyResult) {
                list.setValue(Collections.emptyList());
            }
        });
        return list;
    }

    public PhotoAlbumViewModel(PhotoAlbumUseCase photoAlbumUseCase2, GalleryMediaUseCase pagedPhotosUseCase2, DispatcherProvider dispatcherProvider2) {
        Intrinsics.checkNotNullParameter(photoAlbumUseCase2, "getPhotoAlbumUseCase");
        Intrinsics.checkNotNullParameter(pagedPhotosUseCase2, "getPagedPhotoAlbumPhotosUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.photoAlbumUseCase = photoAlbumUseCase2;
        this.pagedPhotosUseCase = pagedPhotosUseCase2;
        this.dispatcherProvider = dispatcherProvider2;
        LiveDataResultCallback photoResultCallback = new LiveDataResultCallback();
        // The pager runs in viewModelScope, so its work ends when the view model is cleared; 10 is
        // the same page length that PhotoAlbumScrollListener checks against.
        this.photoPager = new PagingController<>(ViewModelKt.getViewModelScope(this), new PhotoPageLoader(this), photoResultCallback, 10);
        // Results the pager reports through the callback reach photos, and through it any
        // getPhotoList observers.
        this.photos = photoResultCallback.liveData;
    }
}
