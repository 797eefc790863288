package extensions

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Lets go of what the fragment's view tree still holds on to before the view is dropped: the
 * adapters of its lists and pagers, so they don't keep the destroyed views alive.
 */
fun Fragment.releaseView() {
    view?.let { releaseAdapters(it) }
}

private fun releaseAdapters(view: View) {
    when (view) {
        is RecyclerView -> view.adapter = null
        is ViewPager2 -> view.adapter = null
    }
    // ViewPager2 holds its pages in an inner RecyclerView, which the walk reaches as well.
    if (view is ViewGroup) {
        for (index in 0 until view.childCount) {
            releaseAdapters(view.getChildAt(index))
        }
    }
}
