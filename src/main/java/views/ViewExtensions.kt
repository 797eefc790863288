package views

import android.view.View
import androidx.viewbinding.ViewBinding

/** Kotlin callers' extension forms of [ViewUtils]. */
fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.gone() = ViewUtils.gone(this)

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.showIf(condition: Boolean) = ViewUtils.setVisible(this, condition)

val ViewBinding.context get() = ViewUtils.getContext(this)
