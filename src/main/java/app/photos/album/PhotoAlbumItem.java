/*
 * Shows one PhotoAlbum as a list row. createViewBinding inflates the row, and bind fills in the
 * title, the tags line, an optional date and a preview image loaded with Glide. The stable id
 * starts as the album id and can be replaced through setStableId.
 */
package app.photos.album;

import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.BindableItem;

import app.base.ViewBindingKt;
import ru.midelin.privilege.databinding.PhotoAlbumItemBinding;
import app.conference.model.PhotoAlbum;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.midelin.privilege.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class PhotoAlbumItem extends BindableItem<PhotoAlbumItemBinding> {
    public final int layoutId;
    public final PhotoAlbum photoAlbum;
    public long stableId;

    public PhotoAlbumItem(PhotoAlbum photoAlbum2) {
        Intrinsics.checkNotNullParameter(photoAlbum2, "photoAlbum");
        this.photoAlbum = photoAlbum2;
        // Starts as the album's id and can later be replaced through setStableId.
        this.stableId = photoAlbum2.id;
        this.layoutId = R.id.photoAlbumItem;
    }

    @Override
    public void bind(@NotNull PhotoAlbumItemBinding photoAlbumItemBinding, @NotNull List<Object> list) {
        Intrinsics.checkNotNullParameter(photoAlbumItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bind(photoAlbumItemBinding, list);
        photoAlbumItemBinding.title.setText(this.photoAlbum.title);
        // Tags are joined with two spaces and no prefix or postfix; limit -1 means no limit, so
        // "..." is never appended. For example, tags A and B give "A  B".
        photoAlbumItemBinding.description.setText(CollectionsKt.joinToString(this.photoAlbum.tags, "  ", "", "", -1, "...", ItemValueSelector.INSTANCE));
        TextView textView = photoAlbumItemBinding.date;
        Number number = this.photoAlbum.date;
        String str = null;
        // A null date leaves str null, which clears the date text instead of keeping a value from
        // an earlier bind.
        if (number != null) {
            long longValue = number.longValue();
            Calendar instance = Calendar.getInstance(Locale.ENGLISH);
            instance.setTimeInMillis(longValue);
            // Produces a " · " separator followed by a two-digit day, month and year, using the
            // calendar's default time zone.
            str = DateFormat.format(" · dd.MM.yy", instance).toString();
        }
        textView.setText(str);
        String str2 = this.photoAlbum.preview;
        // The placeholder gets the same crop and corner radius as the preview, so it matches in
        // shape while it shows as the thumbnail until the preview arrives.
        RequestBuilder<Drawable> requestBuilder = Glide.with(ViewBindingKt.getContext(photoAlbumItemBinding)).load(R.drawable.ic_placeholder).transform(new CenterCrop(), new RoundedCorners(50));
        // The preview is sized to 250x250. It bypasses the memory cache but keeps both source and
        // transformed data on disk (ALL), then is center-cropped with a 50 px corner radius.
        Glide.with(ViewBindingKt.getContext(photoAlbumItemBinding)).load(str2).override(250, 250).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CenterCrop(), new RoundedCorners(50)).thumbnail(requestBuilder).into(photoAlbumItemBinding.image);
    }

    @Override
    @NotNull
    public PhotoAlbumItemBinding createViewBinding(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // false keeps the new view detached, so the adapter can attach it itself.
        return PhotoAlbumItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public long getStableId() {
        return this.stableId;
    }

    @Override
    public void setStableId(long j) {
        this.stableId = j;
    }
}
