package animations

import android.view.View

/** Fades the view out, then takes it out of the layout. */
fun View.hideWithAnimation() {
    animate().alpha(0f).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}
