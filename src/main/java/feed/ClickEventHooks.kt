package feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.listeners.ClickEventHook

/** A click hook that hands (view, position, item) to [onClick]; it binds to no view of its own. */
internal fun <Item : IItem<out RecyclerView.ViewHolder>> clickEventHook(onClick: (View, Int, Item) -> Unit) =
    object : ClickEventHook<Item>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? = null

        override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item) {
            onClick(v, position, item)
        }
    }
