package app.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** [observeFragment] with an Observer object, while the fragment's view lives. */
fun <T> Fragment.observeFragment(liveData: LiveData<T>, observer: Observer<in T>) {
    liveData.observe(viewLifecycleOwner, observer)
}

/** [observe] with an Observer object, while the fragment's view lives. */
fun <T> Fragment.observe(liveData: LiveData<T>, observer: Observer<in T>) {
    liveData.observe(viewLifecycleOwner, observer)
}
