/*
 * Sets a view's margins to fixed base values plus, on each side whose flag is on, the combined
 * system-bar and keyboard inset.
 */
package app.ui.insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Обёртка для сохранения отступов.
 *
 * @param[applyTop] - применять обертку к верхнему краю.
 * @param[applyBottom] - применять обертку к нижнему краю.
 */
class WindowInsetsMarginListener constructor(
        val left: Int,
        val applyLeft: Boolean,
        val top: Int,
        val applyTop: Boolean,
        val right: Int,
        val applyRight: Boolean,
        val bottom: Int,
        val applyBottom: Boolean,
        ) : OnApplyWindowInsetsListener {

    /**
     * Margins are rebuilt from the base values on every dispatch, so they never pile up, and
     * negative insets count as 0. Example: top 8, applyTop, status bar 24 gives a top margin of
     * 32.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        val lp = v!!.layoutParams as ViewGroup.LayoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.setMargins(
                    left + (if (applyLeft && inset.left >= 0) inset.left else 0),
                    top + (if (applyTop && inset.top >= 0) inset.top else 0),
                    right + (if (applyRight && inset.right >= 0) inset.right else 0),
                    bottom + (if (applyBottom && inset.bottom >= 0) inset.bottom else 0)
            )
        }

        v.layoutParams = lp
        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }
}
