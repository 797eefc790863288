/*
 * Handles a click on an item in GalleryListFragment's list, choosing what to do by the item's
 * concrete type. Videos and photo albums open their detail screen through the fragment's router,
 * with the id as an argument. Magazines are passed to the fragment's openMagazine. Files open
 * their url through a browser Custom Tabs VIEW intent. Any other item type does nothing, and false
 * is returned in every case.
 */
package feed;

import kotlin.jvm.internal.Lambda;
import ab.Reflection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.navigation2.FragmentScreenKt;
import app.photos.album.PhotoAlbumFragment;
import app.photos.album.PhotoAlbumItem;
import app.state.AppRouterViewModel;
import app.videoshare.VideoDetailsFragment;
import app.videoshare.VideoItem;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import app.items.MagazineItem;
import app.files.FileItemAdapter;

import kotlin.Pair;


import pd.Intrinsics;

import za.Function4;

public final class ItemClickHandler extends Lambda implements Function4 {

    public final GalleryListFragment fragment;

    public ItemClickHandler(GalleryListFragment galleryListFragment) {
        super(4);
        this.fragment = galleryListFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        View view = (View) obj;
        IItem item = (IItem) obj3;
        ((Number) obj4).intValue();
        Intrinsics.l((IAdapter) obj2, "<anonymous parameter 1>");
        Intrinsics.l(item, "item");
        if (item instanceof VideoItem) {
            AppRouterViewModel routerViewModel = this.fragment.getFlowViewModel();
            long id = ((VideoItem) item).video.id;
            // The screen gets the video's id, boxed as a Long, under VIDEO_ID.
            routerViewModel.navigateForward(FragmentScreenKt.fragmentScreen(Reflection.a(VideoDetailsFragment.class), new Pair("VIDEO_ID", Long.valueOf(id))));
        } else if (item instanceof PhotoAlbumItem) {
            AppRouterViewModel routerViewModel2 = this.fragment.getFlowViewModel();
            long id2 = ((PhotoAlbumItem) item).photoAlbum.id;
            // ALBUM_ID carries the album's id, while PHOTO_ID is passed with a null value.
            routerViewModel2.navigateForward(FragmentScreenKt.fragmentScreen(Reflection.a(PhotoAlbumFragment.class), new Pair("ALBUM_ID", Long.valueOf(id2)), new Pair("PHOTO_ID", null)));
        } else if (item instanceof MagazineItem) {
            this.fragment.openMagazine((MagazineItem) item);
        } else if (item instanceof FileItemAdapter) {
            String url = ((FileItemAdapter) item).file.url;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.k(requireContext, "requireContext()");
            Intrinsics.l(url, "url");
            // Opens the link in a Custom Tab.
            Intent intent = new Intent("android.intent.action.VIEW");
            // A newly built intent has no extras, so this branch always runs. By the Custom Tabs
            // convention, the session key must be present, even with a null binder, for browsers
            // to treat the intent as a Custom Tab without a session.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // An empty Bundle adds no extras.
            intent.putExtras(new Bundle());
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            intent.setData(Uri.parse(url));
            Object lock = b0.a_2.a;
            b0.a_2.a_3.b(requireContext, intent, null);
        }
        // Every branch, including the case where no type matched, ends with the same
        // Boolean.FALSE.
        return Boolean.FALSE;
    }
}
