package app.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/** Hands each value of [liveData] to [action] while the fragment's view lives. */
fun <T> Fragment.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { action(it) }
}

/** [observe] for one-shot event streams (livedata.EventLiveData). */
fun <T> Fragment.subscribeEvent(liveData: LiveData<T>, action: (T) -> Unit) {
    observe(liveData, action)
}
