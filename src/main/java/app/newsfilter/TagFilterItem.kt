package app.newsfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.conference.model.Tag
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.ItemTagFilterBinding

/** A tag row of the news filter: its title and a check box for whether the tag is chosen. */
class TagFilterItem(
    val filterTag: Tag,
    var checked: Boolean,
    private val onToggle: ((Tag, Boolean) -> Unit)?
) : AbstractBindingItem<ItemTagFilterBinding>() {

    override val type: Int = R.id.tagFilterItem

    init {
        identifier = filterTag.id.toLong()
    }

    override fun bindView(binding: ItemTagFilterBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title.text = filterTag.title
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = checked
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            checked = isChecked
            onToggle?.invoke(filterTag, isChecked)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemTagFilterBinding =
        ItemTagFilterBinding.inflate(inflater, parent, false)
}
