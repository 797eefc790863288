package valdano

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.fragmentScreen
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import news.NewsItem
import news2.NewsDetailsFragment

/** A tap on an actual news item opens its details, marked as actual. */
internal class FastAdapterClickListener(private val fragment: ValdaNoFragment) : ClickEventHook<NewsItem>() {

    override fun onBind(viewHolder: RecyclerView.ViewHolder): View = viewHolder.itemView

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<NewsItem>, item: NewsItem) {
        fragment.getFlowViewModel().navigateForward(
            fragmentScreen(NewsDetailsFragment::class, "NEWS_ID" to item.news.id, "IS_ACTUAL" to true)
        )
    }
}
