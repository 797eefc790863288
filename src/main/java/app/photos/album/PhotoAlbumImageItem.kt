/*
 * Renders one album image as a grid cell. bindView starts a Glide request for the image URL at 400
 * by 400, center-cropped with 50-pixel rounded corners. It sets the placeholder drawable, shaped
 * the same way, as that request's thumbnail, so the cell shows it until the photo arrives. The
 * nested provider hands back the cell's root layout.
 */
package app.photos.album

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.conference.model.Image
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop as h_2
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.ItemPhotoAlbumImageBinding
import views.context
import com.bumptech.glide.load.engine.DiskCacheStrategy as k_2

class PhotoAlbumImageItem(val image: Image) : AbstractBindingItem<ItemPhotoAlbumImageBinding>() {

    /**
     * Taken from the image id, so two images sharing an id also share an identifier in the
     * adapter.
     */
    override var identifier: Long = image.id.toLong()

    override val type: Int = R.id.photoAlbumImageItem

    override fun bindView(binding: ItemPhotoAlbumImageBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        val requestOptions = Glide
                .with(binding.context)
                .load(R.drawable.ic_placeholder)
                .transform(h_2(), RoundedCorners(50))
        // Skips the memory cache while caching all forms on disk, so rebinding reads from disk or
        // network.
        val withRequestOptions = Glide
                .with(binding.context)
                .load(image.url)
                .override(400, 400)
                .skipMemoryCache(true)
                .diskCacheStrategy(k_2.ALL)
                .transform(h_2(), RoundedCorners(50))

        withRequestOptions.thumbnail(requestOptions).into(binding.image)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemPhotoAlbumImageBinding {
        return ItemPhotoAlbumImageBinding.inflate(inflater, parent, false)
    }

    abstract class PhotoAlbumImageItemViewProvider : j9.a_2<PhotoAlbumImageItem>() {

        /**
         * Null when the holder is not a binding holder or holds another binding type.
         */
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return (viewHolder as? BindingViewHolder<*>)?.let {
                (it.binding as? ItemPhotoAlbumImageBinding)?.rootLayout
            }
        }
    }
}
