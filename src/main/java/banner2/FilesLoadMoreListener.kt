package banner2

import androidx.recyclerview.widget.RecyclerView
import app.files.FileItemAdapter
import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl

/** Asks for the next page of files when the file five places before the end is bound. */
class FilesLoadMoreListener(private val fragment: HelloWorldBannerFragment) : OnBindViewHolderListenerImpl<FileItemAdapter>() {
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(viewHolder, position, payloads)
        if (position == fragment.fileCount() - 5) {
            fragment.binding.filesList.post { fragment.loadMoreFiles() }
        }
    }
}
