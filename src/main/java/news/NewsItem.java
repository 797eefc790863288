/*
 * One row of the news list, wrapping a News record. o inflates the row layout, and n fills it with
 * the title, tag labels, publish date, a commercial colour mark and a rounded image. b and f give
 * the list its view type and id. The id starts as the news id, but c can overwrite it, so f
 * returns whatever value was last set.
 */
package news;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.midelin.privilege.databinding.NewsItemBinding;
import app.news2.News;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pa.o;

import pd.c0_2;

import ru.midelin.privilege.R;

public final class NewsItem extends e9.a_2 {

    public long id;
    public final News news;

    public NewsItem(News news) {
        c0_2.l(news, "news");
        super();
        this.news = news;
        this.id = news.id;
    }

    @Override
    public void n(androidx.viewbinding.ViewBinding viewBinding, List payloads) {
        NewsItemBinding binding = (NewsItemBinding) viewBinding;
        c0_2.l(binding, "binding");
        c0_2.l(payloads, "payloads");
        super.n(binding, payloads);
        binding.title.setText(this.news.title);
        List<?> tags = this.news.tags;
        String separator = "  ";
        // The tags, the two-space separator and NewsTitleSelector.instance, which turns each Tag
        // into its title, go into o.B0, and the string it returns becomes the tag label.
        String label = o.B0(tags, separator, null, null, 0, null, NewsTitleSelector.instance, 30);
        binding.tags.setText(label);
        TextView date = binding.date;
        long dateLong = this.news.publishDate;
        // The Calendar uses the default time zone with an English locale. The pattern gives a
        // leading middle dot, then a two-digit day, month and year separated by dots.
        Calendar instance = Calendar.getInstance(Locale.ENGLISH);
        instance.setTimeInMillis(dateLong);
        String dateStr = DateFormat.format(" · dd.MM.yy", instance).toString();
        date.setText(dateStr);
        int colorId;
        Context context;
        // Only the mark's background colour depends on isCommercial; both branches get the context
        // the same way.
        if (this.news.isCommercial) {
            context = ab.c0_2.t(binding);
            colorId = R.color.colorNewsCommercial;

        } else {
            context = ab.c0_2.t(binding);
            colorId = R.color.colorNewsNotCommercial;
        }

        int color = b0.a_2.b(context, colorId);
        binding.commercialMark.setBackgroundColor(color);

        // The placeholder drawable gets the same centre crop and 50 px rounded corners as the real
        // image, so the shape stays the same when the thumbnail is replaced by the picture.
        RequestBuilder placeholderOptions = Glide.with(ab.c0_2.t(binding))
                .load(R.drawable.ic_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(50));


        c0_2.k(placeholderOptions, "with(binding.context)\n  …op(), RoundedCorners(50))");
        RequestBuilder placeHolder = (RequestBuilder) placeholderOptions;
        // The news image is requested at 250 by 250 px and shown with the placeholder as its
        // thumbnail until it arrives, then loaded into the image view.
        Object request = Glide.with(ab.c0_2.t(binding))
                .load(this.news.imageUrl)
                .override(250, 250);
        ((RequestBuilder) ((RequestBuilder) request).transform(new CenterCrop(), new RoundedCorners(50))).thumbnail(placeHolder).into(binding.image);
    }

    @Override
    public androidx.viewbinding.ViewBinding o(LayoutInflater inflater, ViewGroup root) {
        c0_2.l(inflater, "inflater");
        NewsItemBinding binding = NewsItemBinding.inflate(inflater, root, false);
        return binding;
    }

    @Override
    public int b() {
        return this.viewType;
    }

    @Override
    public long f() {
        return this.id;
    }

    @Override
    public void c(long l) {
        this.id = l;
    }

    /**
     * Row view type returned by b, taken from the newsItem resource id.
     */
    public final int viewType = R.id.newsItem;
}
