package banner

import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Puts each image link into the banner's picture, with [placeholder] shown until it loads. */
class ImageObserver(
    private val fragment: BannerFragment,
    private val placeholder: RequestBuilder<Drawable>
) : Observer<String> {
    override fun onChanged(value: String) {
        Glide.with(fragment.requireContext()).load(value).thumbnail(placeholder)
            .transform(CenterCrop(), RoundedCorners(50)).into(fragment.binding.image)
    }
}
