package ui

import androidx.recyclerview.widget.RecyclerView
import app.safety.SafetyFileItem
import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl

/**
 * Asks for the next page of documents when the item fifteen before the end of the list is bound.
 */
class BottomSheetBinding(private val fragment: LawDocumentsFragment) : OnBindViewHolderListenerImpl<SafetyFileItem>() {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(viewHolder, position, payloads)
        val list = fragment.binding.recycler
        if (position == (list.adapter?.itemCount ?: 0) - 15) {
            // Posted, so the page is asked for after the list has finished binding.
            list.post { fragment.viewModel.pager.loadNextPage() }
        }
    }
}
