package app.newsfilter

import android.view.View
import com.mikepenz.fastadapter.IAdapter

/** A tap on a tag row turns its check box over. */
class TagSelectListener(private val fragment: NewsFilterFragment) :
    (View?, IAdapter<TagFilterItem>, TagFilterItem, Int) -> Boolean {
    override fun invoke(view: View?, adapter: IAdapter<TagFilterItem>, item: TagFilterItem, position: Int): Boolean {
        item.checked = !item.checked
        fragment.onTagToggled(item.filterTag, item.checked)
        adapter.fastAdapter?.notifyAdapterItemChanged(position)
        return true
    }
}
