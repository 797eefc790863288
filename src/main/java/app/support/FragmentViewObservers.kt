package app.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.state.ViewState

/** Hands each value of [liveData] to [action] while the fragment's view lives. */
fun <T> Fragment.observeFragment(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { action(it) }
}

/** [observeFragment] for a call that names the fragment. */
@JvmName("observeFragmentOf")
fun <T> observeFragment(fragment: Fragment, liveData: LiveData<T>, action: (T) -> Unit) {
    fragment.observeFragment(liveData, action)
}

/** Tells [action] whether the screen's state is loading, while the fragment's view lives. */
fun Fragment.observeState(liveData: LiveData<ViewState>, action: (Boolean) -> Unit) {
    observeFragment(liveData) { action(it is ViewState.LoadingState) }
}
