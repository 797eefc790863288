package app.items

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import app.conference.model.Magazine
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.PhotoAlbumItemBinding
import java.util.Calendar
import java.util.Locale

/** List row for one magazine: its title, tags, date and cover, laid out as an album row. */
class MagazineItem(val magazine: Magazine) : AbstractBindingItem<PhotoAlbumItemBinding>() {

    override val type: Int = R.id.magazineItem

    init {
        identifier = magazine.id
    }

    override fun bindView(binding: PhotoAlbumItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title.text = magazine.title
        binding.description.text = magazine.tags.joinToString("  ") { it.title }
        binding.date.text = magazine.date?.let {
            val calendar = Calendar.getInstance(Locale.ENGLISH).apply { timeInMillis = it }
            DateFormat.format(" · dd.MM.yy", calendar).toString()
        }
        val context = binding.root.context
        Glide.with(context).load(magazine.image).placeholder(R.drawable.ic_placeholder)
            .transform(CenterCrop(), RoundedCorners(50)).into(binding.image)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): PhotoAlbumItemBinding =
        PhotoAlbumItemBinding.inflate(inflater, parent, false)
}
