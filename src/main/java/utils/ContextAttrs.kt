package utils

import android.content.Context
import com.google.android.material.color.MaterialColors

/** The colour that the theme's attribute gives. */
fun Context.getColorAttr(attr: Int): Int = MaterialColors.getColor(this, attr, 0)
