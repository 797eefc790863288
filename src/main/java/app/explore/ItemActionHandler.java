/*
 * Serves as a four-argument click callback for gallery items and receives the view, adapter, item
 * and position as plain Objects. It dispatches on the item's runtime type. Videos and photo albums
 * push a detail screen through the fragment's flow view model. A magazine starts a coroutine that
 * calls the fragment's openMagazine. A file opens its url with a VIEW intent that carries
 * custom-tab extras. Other item types do nothing.
 */
package app.explore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.navigation2.FragmentScreenKt;
import app.photos.album.PhotoAlbumFragment;
import app.photos.album.PhotoAlbumItem;
import app.videoshare.VideoDetailsFragment;
import app.videoshare.VideoItem;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;

import androidx.core.content.ContextCompat;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwnerKt;

import app.items.MagazineItem;
import app.files.FileItemAdapter;

import kotlin.Pair;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionHandler extends Lambda implements Function4 {
    public final GalleryFragment fragment;

    public ItemActionHandler(GalleryFragment fragment) {
        // super(4) sets the lambda's arity to four, matching Function4.
        super(4);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object rawView, Object rawAdapter, Object rawItem, Object rawPosition) {
        View view = (View) rawView;
        IAdapter adapter = (IAdapter) rawAdapter;
        IItem item = (IItem) rawItem;
        ((Number) rawPosition).intValue();
        // These checks throw on a null adapter or item before any dispatch happens.
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(item, "item");
        // The instanceof checks run in this order, so an item matching more than one type takes
        // the first branch.
        if (item instanceof VideoItem) {
            GalleryFragment fragment = this.fragment;
            long videoId = ((VideoItem) item).video.id;
            fragment.getFlowViewModel()
                    .navigateForward(FragmentScreenKt.fragmentScreen(
                            Reflection.getOrCreateKotlinClass(VideoDetailsFragment.class),
                            new Pair("VIDEO_ID", videoId)
                    ));

        } else if (item instanceof PhotoAlbumItem) {

            GalleryFragment fragment = this.fragment;
            long albumId = ((PhotoAlbumItem) item).photoAlbum.id;
            fragment.getFlowViewModel()
                    .navigateForward(FragmentScreenKt.fragmentScreen(
                            Reflection.getOrCreateKotlinClass(PhotoAlbumFragment.class),
                            new Pair("ALBUM_ID", albumId),
                            new Pair("PHOTO_ID", null)
                    ));

        } else if (item instanceof MagazineItem) {


            // Launching in the fragment's lifecycle scope on the main dispatcher binds the suspend
            // call openMagazine to that scope, which cancels it when the lifecycle ends.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> this.fragment.openMagazine(item, (Continuation) continuation));


        } else if (item instanceof FileItemAdapter) {


            String url = ((FileItemAdapter) item).file.url;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intrinsics.checkNotNullParameter(url, "url");
            // opens the link in a custom tab
            Intent prepareCustomTabIntent = new Intent("android.intent.action.VIEW");
            // A freshly created intent has no session extra yet, so this always adds one with a
            // null binder; the key's presence marks the intent as a custom tab request.
            if (!prepareCustomTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                prepareCustomTabIntent.putExtras(bundle);
            }
            prepareCustomTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            prepareCustomTabIntent.putExtras(new Bundle());
            prepareCustomTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            // Uri.parse does not validate the url, so a malformed string is only detected when the
            // activity is resolved.
            prepareCustomTabIntent.setData(Uri.parse(url));
            ContextCompat.startActivity(context, prepareCustomTabIntent, null);


        }
        // The callback returns false for every item type, including the ones it handles.
        return false;
    }
}
