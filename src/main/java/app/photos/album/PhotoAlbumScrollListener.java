package app.photos.album;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import ru.midelin.privilege.databinding.FragmentPhotoAlbumBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PhotoAlbumScrollListener extends BaseListAdapter {

    public final PhotoAlbumFragment fragment;

    public PhotoAlbumScrollListener(PhotoAlbumFragment photoAlbumFragment) {
        this.fragment = photoAlbumFragment;
    }

    @Override // app.base.BaseListAdapter
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int i, @NotNull List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.onBindViewHolder(viewHolder, i, list);
        final PhotoAlbumFragment photoAlbumFragment = this.fragment;
        // Fires only when binding the row exactly one page (10) before the end of the fragment's
        // second adapter. With 100 items, binding position 90 triggers it and every other position
        // does nothing.
        if (i == photoAlbumFragment.getFastImageAdapter().getItemCount() - 10) {
            FragmentPhotoAlbumBinding commonScreenFragmentBinding = (FragmentPhotoAlbumBinding) photoAlbumFragment.getBinding();
            Intrinsics.checkNotNull(commonScreenFragmentBinding);
            // Posted to the list so showTop runs after the current bind pass, not inside it.
            commonScreenFragmentBinding.recyclerImages.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    photoAlbumFragment.showTop();
                }
            });
        }
    }
}
