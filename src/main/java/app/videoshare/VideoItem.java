/*
 * A list item that shows one Video in a card. o() inflates item_video and checks that its four
 * child views exist. n() fills them with the title, a tag line, an optional formatted date, and an
 * image loaded through Glide whose address comes from the youtube_video_image string. The item id
 * starts as the video's id and can be replaced through c(); b() reports R.id.videoItem as the view
 * type.
 */
package app.videoshare;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.midelin.privilege.databinding.ItemVideoBinding;

import app.conference.model.Video;

import views.ViewUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import nd.n;

import pa.o;

import pd.c0_2;

import ru.midelin.privilege.R;

import soup.neumorphism.NeumorphCardView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class VideoItem extends e9.a_2 {
    public long itemId;
    public final Video video;
    public final int viewType;

    public VideoItem(Video video) {
        c0_2.l(video, "video");
        this.video = video;
        // Starts equal to the video id; after c() overwrites it, f() returns the new value.
        this.itemId = video.id;
        this.viewType = R.id.videoItem;
    }

    @Override
    public void n(androidx.viewbinding.ViewBinding binding, List payloads) {
        ItemVideoBinding itemVideoBinding = (ItemVideoBinding) binding;
        c0_2.l(itemVideoBinding, "binding");
        c0_2.l(payloads, "payloads");
        super.n(itemVideoBinding, payloads);
        itemVideoBinding.title.setText(this.video.title);
        // o.B0 receives the tags, two spaces and TitleSelector to build the tag line.
        itemVideoBinding.description.setText(o.B0(this.video.tags, "  ", null, null, 0, null, TitleSelector.instance, 30));
        TextView dateView = itemVideoBinding.date;
        Number date = this.video.date;
        String dateText;
        if (date != null) {
            long millis = date.longValue();
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTimeInMillis(millis);
            // The pattern starts with a space, a middle dot and a space, so the date reads as a
            // suffix to nearby text; a null date sets null text and leaves the view empty.
            dateText = DateFormat.format(" \u00b7 dd.MM.yy", calendar).toString();
        } else {
            dateText = null;
        }
        dateView.setText(dateText);
        // A local placeholder with the same center crop and 50-pixel rounded corners is passed as
        // the thumbnail request, so it shows until the remote image is ready.
        RequestBuilder placeholderOptions = Glide.with(ViewUtils.getContext(itemVideoBinding)).load(R.drawable.ic_placeholder).transform(new CenterCrop(), new RoundedCorners(50));
        c0_2.k(placeholderOptions, "with(binding.context)\n  …op(), RoundedCorners(50))");
        RequestBuilder placeholderRequest = placeholderOptions;
        // The link is split on "=" and one piece from o.D0 fills the youtube_video_image format.
        // The image is sized to 250×250 and skips the memory cache but uses the disk cache, so
        // rebinding reads it from disk instead of memory.
        Glide.with(ViewUtils.getContext(itemVideoBinding)).load(ViewUtils.getContext(itemVideoBinding).getString(R.string.youtube_video_image, o.D0(n.A0(this.video.link, new String[]{"="}, false, 0, 6)))).override(250, 250).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CenterCrop(), new RoundedCorners(50)).thumbnail(placeholderRequest).into(itemVideoBinding.image);
    }

    @Override
    public androidx.viewbinding.ViewBinding o(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        c0_2.l(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.item_video, viewGroup, false);
        // missingId always holds the id currently being checked, so the exception names the first
        // view that is absent.
        int missingId = R.id.date;
        TextView textView = (TextView) r6.e_2.j(viewInflate, R.id.date);
        if (textView != null) {
            missingId = R.id.description;
            TextView textView2 = (TextView) r6.e_2.j(viewInflate, R.id.description);
            if (textView2 != null) {
                missingId = com.karumi.dexter.R.id.image;
                ImageView imageView = (ImageView) r6.e_2.j(viewInflate, com.karumi.dexter.R.id.image);
                if (imageView != null) {
                    // The root view is cast to NeumorphCardView, so a layout with a different root
                    // type fails here with a ClassCastException.
                    NeumorphCardView neumorphCardView = (NeumorphCardView) viewInflate;
                    missingId = com.karumi.dexter.R.id.title;
                    TextView textView3 = (TextView) r6.e_2.j(viewInflate, com.karumi.dexter.R.id.title);
                    if (textView3 != null) {
                        // Reached only when all four child views are found; bind() then builds the
                        // binding from the same root view.
                        return ItemVideoBinding.bind(viewInflate);
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int b() {
        return this.viewType;
    }

    @Override
    public void c(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public long f() {
        return this.itemId;
    }
}
