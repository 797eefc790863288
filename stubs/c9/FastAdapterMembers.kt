// The code's obfuscated member names on com.mikepenz.fastadapter.FastAdapter: z(listener) sets onBindViewHolderListener, l is onClickListener; each hands on to the real member.
package c9

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.OnBindViewHolderListener

fun <Item : GenericItem> FastAdapter<Item>.z(listener: OnBindViewHolderListener) {
    onBindViewHolderListener = listener
}

var <Item : GenericItem> FastAdapter<Item>.l: ((View?, IAdapter<Item>, Item, Int) -> Boolean)?
    get() = onClickListener
    set(value) {
        onClickListener = value
    }
