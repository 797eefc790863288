package extensions

import android.view.View
import insets.applyInsets

/** Pads the view by the system bars' insets; with [consumeBottom] at the bottom as well. */
fun View.fitWindowInsets(consumeBottom: Boolean = false) = applyInsets(bottom = consumeBottom)
