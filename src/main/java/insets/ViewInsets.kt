package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Adds the system bars' insets to the view's own padding on the sides asked for, again each time
 * the window's insets change, plus the offsets given. With [ime] the keyboard's height is added at the bottom too.
 */
fun View.applyInsets(top: Boolean = false, bottom: Boolean = false, ime: Boolean = false, topOffset: Int = 0, bottomOffset: Int = 0) {
    val paddingTop = paddingTop
    val paddingBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val keyboard = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        view.setPadding(
            view.paddingLeft,
            if (top) paddingTop + bars.top + topOffset else paddingTop,
            view.paddingRight,
            paddingBottom + (if (bottom) bars.bottom + bottomOffset else 0) + (if (ime) keyboard.bottom else 0)
        )
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * [applyInsets] for a screen with a toolbar on top: with resolveActionBarSize the toolbar is kept
 * below the status bar.
 */
fun View.applyWindowInsets(top: Boolean = false, bottom: Boolean = false, resolveActionBarSize: Boolean = false, topOffset: Int = 0, bottomOffset: Int = 0) {
    applyInsets(top = top || resolveActionBarSize, bottom = bottom, topOffset = topOffset, bottomOffset = bottomOffset)
}
