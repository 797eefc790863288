package views

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

/** The screens' helpers for view visibility, a binding's context and tinting. */
object ViewUtils {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        if (visible) show(view) else hide(view)
    }

    @JvmStatic
    fun visible(view: View) = show(view)

    @JvmStatic
    fun gone(view: View) = hide(view)

    @JvmStatic
    fun makeInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun invisible(view: View) = makeInvisible(view)

    @JvmStatic
    fun getContext(binding: ViewBinding): Context = binding.root.context

    @JvmStatic
    fun context(binding: ViewBinding): Context = getContext(binding)

    @JvmStatic
    fun setTintColor(view: ImageView, @ColorRes colorRes: Int) {
        view.setColorFilter(ContextCompat.getColor(view.context, colorRes))
    }
}
