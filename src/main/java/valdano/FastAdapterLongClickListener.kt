package valdano

import android.view.View
import com.mikepenz.fastadapter.IAdapter
import news.NewsItem

/** A long press on an actual news item is left to the tap: it is not consumed. */
internal class FastAdapterLongClickListener(private val fragment: ValdaNoFragment) :
    (View?, IAdapter<NewsItem>, NewsItem, Int) -> Boolean {
    override fun invoke(view: View?, adapter: IAdapter<NewsItem>, item: NewsItem, position: Int): Boolean = false
}
