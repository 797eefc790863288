/*
 * Opens the image viewer when a row is clicked. The fragment's whole image list and the clicked
 * image's position in it are passed as IMAGES and TARGET_INDEX to a new screen, which is added
 * through the fragment's flow view model.
 */
package app.photos.album;

import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;

import app.conference.model.Image;
import app.images.ImageViewerScreen;
import app.navigation2.FragmentScreenKt;
import app.state.AppRouterViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class PhotoAlbumItemClickListener extends PhotoAlbumImageItem.PhotoAlbumImageItemViewProvider {

    public final PhotoAlbumFragment fragment;

    public PhotoAlbumItemClickListener(PhotoAlbumFragment photoAlbumFragment) {
        this.fragment = photoAlbumFragment;
    }

    @Override
    public void onItemClick(View view, int i, FastAdapter fastAdapter, PhotoAlbumImageItem baseItem) {
        PhotoAlbumImageItem photoAlbumImageItem = (PhotoAlbumImageItem) baseItem;
        AppRouterViewModel flowViewModel = this.fragment.getFlowViewModel();
        List<Image> list = this.fragment.images;
        // indexOf compares by equals; an image that is not in the list gives -1 as TARGET_INDEX.
        Integer num = list.indexOf(photoAlbumImageItem.getImage());
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("IMAGES", list);
        pairArr[1] = new Pair("TARGET_INDEX", num);
        flowViewModel.addAppScreen(FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(ImageViewerScreen.class), pairArr));
    }
}
