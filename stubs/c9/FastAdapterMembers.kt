// The code's obfuscated member names on com.mikepenz.fastadapter.FastAdapter: z(listener) sets onBindViewHolderListener, l is onClickListener, p(hook) adds an event hook; each hands on to the real member.
package c9

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.listeners.EventHook
import com.mikepenz.fastadapter.listeners.OnBindViewHolderListener

fun <Item : IItem<out RecyclerView.ViewHolder>> FastAdapter<Item>.z(listener: OnBindViewHolderListener) {
    onBindViewHolderListener = listener
}

var <Item : IItem<out RecyclerView.ViewHolder>> FastAdapter<Item>.l: ((View?, IAdapter<Item>, Item, Int) -> Boolean)?
    get() = onClickListener
    set(value) {
        onClickListener = value
    }

/** p(hook) = addEventHook. */
fun <Item : IItem<out RecyclerView.ViewHolder>> FastAdapter<Item>.p(hook: EventHook<out Item>) = addEventHook(hook)
