/*
 * Binds a Category into a FastAdapter list row, putting its title in the row and showing the
 * show-all button only when showAll is set. The nested CategoryItemViewTarget is a base for click
 * hooks that attach to that button alone.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import views.setVisible
import app.promotion.Category
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.ItemCategoryBinding

class CategoryItem(
    @JvmField val category: Category,
    val showAll: Boolean
) : AbstractBindingItem<ItemCategoryBinding>() {

    /**
     * Negated category id, so a category with id 5 gets identifier -5.
     */
    override var identifier: Long = -category.id

    override val type: Int = R.id.categoryItem

    override fun bindView(binding: ItemCategoryBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.categoryName.text = category.title
        binding.showAllButton.setVisible(showAll)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ItemCategoryBinding {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        return ItemCategoryBinding.inflate(inflater, viewGroup, false)
    }

    abstract class CategoryItemViewTarget : ClickEventHook<CategoryItem>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is BindingViewHolder<*>) {
                // Only holders bound with ItemCategoryBinding yield the button; any other holder
                // yields null, so the hook attaches to no view there.
                when (val viewBinding = viewHolder.binding) {
                    is ItemCategoryBinding -> viewBinding.showAllButton
                    else -> null
                }
            } else null
        }
    }
}
