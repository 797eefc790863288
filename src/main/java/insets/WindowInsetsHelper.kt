package insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The insets helpers in the form of an object, as some screens call them. */
object WindowInsetsHelper {

    fun applyInsets(view: View, top: Boolean = false, bottom: Boolean = false, ime: Boolean = false) {
        view.applyInsets(top = top, bottom = bottom, ime = ime)
    }

    /** With [new] set, adds the status bar's height to the view's top margin, again each time the insets change. */
    fun applyInsetsToMargin(view: View, new: Boolean = false) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val topMargin = params.topMargin
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            (v.layoutParams as ViewGroup.MarginLayoutParams).topMargin = if (new) topMargin + bars.top else topMargin
            v.requestLayout()
            windowInsets
        }
        ViewCompat.requestApplyInsets(view)
    }
}

/** With [applyTop] set, adds the status bar's height to the view's top margin. */
fun View.applyInsetsMargins(applyTop: Boolean = false) = WindowInsetsHelper.applyInsetsToMargin(this, applyTop)
